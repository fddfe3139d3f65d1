/*
 * Builds a slide-open option panel on the JavaFX runtime and animates it open and shut. An
 * instance with a prototype duplicates the prototype's node. One without a prototype takes its
 * node from fxzing by nodeName and only hides it, so it serves as the template. applyDefaults$
 * finds named parts inside the node and builds a VBox, transforms, a clip rectangle and a
 * timeline; userInit$ then wires them into the node and lets prepareSubMenus fill the VBox with
 * one header per submenu. show() and hide() play clipTimeline forward or backward, and the VBox
 * height, through needspace, stretches the background.
 */
package design;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoMuted;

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
import javafx.scene.transform.Scale;
import javafx.scene.transform.Translate;

/**
 * Most variables follow one storage scheme. A plain $ field holds the value until its loc$
 * accessor is first called. That accessor then builds a location variable seeded from the field,
 * or a default one if the field was never set, and for most variables clears the field. From then
 * on get$ and set$ go through the location. Every set$ also raises the variable's bit in VFLGS$0,
 * which applyDefaults$ checks so that values given by the creator are kept.
 */
@Public
public class OptionMenu extends FXBase implements FXObject {
    /**
     * Total variable count, including the superclass's. The value -1 means VCNT$() has not yet
     * run; that method then fills in this count and every VOFF$ offset below.
     */
    public static int VCNT$ = -1;
    /**
     * The VOFF$ values are this class's 28 variables in declaration order. VCNT$() moves each one
     * past the superclass's variables while keeping that order.
     */
    public static int VOFF$design$OptionMenu$did = 0;
    public static int VOFF$prototype = 1;
    public static int VOFF$fxzing = 2;
    public static int VOFF$nodeName = 3;
    public static int VOFF$node = 4;
    public static int VOFF$title = 5;
    public static int VOFF$subMenus = 6;
    public static int VOFF$visible = 7;
    public static int VOFF$onClose = 8;
    public static int VOFF$onOpen = 9;
    public static int VOFF$design$OptionMenu$backGround = 10;
    public static int VOFF$design$OptionMenu$headGroup = 11;
    public static int VOFF$design$OptionMenu$closeButton = 12;
    public static int VOFF$design$OptionMenu$headText = 13;
    public static int VOFF$design$OptionMenu$subHeadProto = 14;
    public static int VOFF$design$OptionMenu$optionProto = 15;
    public static int VOFF$design$OptionMenu$backNextProto = 16;
    public static int VOFF$design$OptionMenu$subVBox = 17;
    public static int VOFF$design$OptionMenu$translate = 18;
    public static int VOFF$design$OptionMenu$bgScale = 19;
    public static int VOFF$design$OptionMenu$closeHoverEffect = 20;
    public static int VOFF$design$OptionMenu$clipShift = 21;
    public static int VOFF$design$OptionMenu$clipping = 22;
    public static int VOFF$design$OptionMenu$clipTimeline = 23;
    public static int VOFF$design$OptionMenu$needspace = 24;
    public static int VOFF$design$OptionMenu$closepressed = 25;
    public static int VOFF$design$OptionMenu$subMenuExcluding = 26;
    public static int VOFF$design$OptionMenu$runPSM = 27;
    /**
     * Bit n records that local variable n has been assigned, where did is 0 and runPSM is 27. All
     * 28 bits fit in this word, and isInitialized$ reads it.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * Instance number taken from the shared dids counter in applyDefaults$. It is used only to
     * label the messages that prepareSubMenus passes to SrcInfoMuted.printCM.
     */
    @ScriptPrivate
    @SourceName("did")
    public int $design$OptionMenu$did = 0;
    /**
     * Menu whose node this one copies. When it is null, userInit$ only hides the node, and
     * destroy() and the needspace listener do nothing to this instance.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("prototype")
    public OptionMenu $prototype = null;
    /**
     * Source searched with nodeName for the node when there is no prototype. If left unset, it
     * takes the prototype's value in applyDefaults$.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("fxzing")
    public ObjectVariable<Fxzing> loc$fxzing = ObjectVariable.make();
    @PublicInitable
    @ScriptPrivate
    @SourceName("nodeName")
    public ObjectVariable<String> loc$nodeName = ObjectVariable.makeWithDefault("");
    /**
     * The menu's scene node: a duplicate of the prototype's node, or the node fxzing returns for
     * nodeName. Every named part below is looked up inside it.
     */
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("node")
    public ObjectVariable<Node> loc$node = ObjectVariable.make();
    /**
     * Header text copied into headText by userInit$. Later changes are not copied over.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("title")
    public String $title = "";
    /**
     * Submenus listed in subVBox. Any change to this sequence reaches listener id 0, added in
     * addTriggers$, which calls prepareSubMenus(false).
     */
    @PublicInitable
    @Protected
    @SourceName("subMenus")
    public SequenceVariable<OptionSubMenu> loc$subMenus = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Requested visibility. Setting it through set$visible runs show() or hide() when the value
     * changes, and also on its first assignment.
     */
    @Public
    @SourceName("visible")
    public boolean $visible = false;
    /**
     * Built on demand by loc$visible(). Once present it holds the value, and its listener (id 1)
     * runs show() or hide() on every change made through it.
     */
    @Public
    @SourceName("visible")
    public BooleanVariable loc$visible;
    /**
     * Called by hide() each time the close animation is started. That includes the hide() that
     * userInit$ runs when visible is false.
     */
    @Public
    @SourceName("onClose")
    public Function0<Void> $onClose = null;
    @Public
    @SourceName("onClose")
    public ObjectVariable<Function0<Void>> loc$onClose;
    /**
     * Called by show() each time the open animation is started.
     */
    @Public
    @SourceName("onOpen")
    public Function0<Void> $onOpen = null;
    @Public
    @SourceName("onOpen")
    public ObjectVariable<Function0<Void>> loc$onOpen;
    /**
     * Part of node whose boundsInParent size the clip rectangle and the slide distance, and whose
     * transform list receives bgScale.
     */
    @Def
    @ScriptPrivate
    @SourceName("backGround")
    public Node $design$OptionMenu$backGround = null;
    @Def
    @ScriptPrivate
    @SourceName("backGround")
    public ObjectVariable<Node> loc$design$OptionMenu$backGround;
    /**
     * Header part. A press followed by a release while still over it closes the menu, and hovering
     * it brightens the close button.
     */
    @Def
    @ScriptPrivate
    @SourceName("headGroup")
    public Node $design$OptionMenu$headGroup = null;
    @Def
    @ScriptPrivate
    @SourceName("headGroup")
    public ObjectVariable<Node> loc$design$OptionMenu$headGroup;
    /**
     * Receives closeHoverEffect in userInit$, so it brightens while headGroup is hovered.
     */
    @Def
    @ScriptPrivate
    @SourceName("closeButton")
    public Node $design$OptionMenu$closeButton = null;
    /**
     * Text part whose content is set to title in userInit$.
     */
    @Def
    @ScriptPrivate
    @SourceName("headText")
    public Text $design$OptionMenu$headText = null;
    /**
     * Template duplicated once per submenu as that submenu's header. userInit$ removes it from
     * node's content.
     */
    @Def
    @ScriptPrivate
    @SourceName("subHeadProto")
    public Node $design$OptionMenu$subHeadProto = null;
    /**
     * Template handed to each submenu's doinit. userInit$ removes it from node's content.
     */
    @Def
    @ScriptPrivate
    @SourceName("optionProto")
    public Node $design$OptionMenu$optionProto = null;
    /**
     * Second template handed to each submenu's doinit. userInit$ removes it from node's content as
     * well.
     */
    @Def
    @ScriptPrivate
    @SourceName("backNextProto")
    public Node $design$OptionMenu$backNextProto = null;
    /**
     * Column holding two spacer rectangles and one header per submenu. Its local bounds height
     * drives needspace.
     */
    @Def
    @ScriptPrivate
    @SourceName("subVBox")
    public VBox $design$OptionMenu$subVBox = null;
    @Def
    @ScriptPrivate
    @SourceName("subVBox")
    public ObjectVariable<VBox> loc$design$OptionMenu$subVBox;
    /**
     * Put into node's transform list by userInit$. The needspace listener sets its y to lift the
     * node by the extra height the list needs.
     */
    @Def
    @ScriptPrivate
    @SourceName("translate")
    public Translate $design$OptionMenu$translate = null;
    /**
     * Vertical stretch applied to backGround. Its pivot is the background's top edge, and the
     * needspace listener sets its y.
     */
    @Def
    @ScriptPrivate
    @SourceName("bgScale")
    public Scale $design$OptionMenu$bgScale = null;
    /**
     * Brightness effect for closeButton, bound to headGroup's hover state.
     */
    @Def
    @ScriptPrivate
    @SourceName("closeHoverEffect")
    public ColorAdjust $design$OptionMenu$closeHoverEffect = null;
    /**
     * Animated by clipTimeline between the background height and 0. It moves node down and
     * shortens the clip by the same amount, so at the background height nothing shows and at 0 the
     * whole panel shows.
     */
    @Def
    @ScriptPrivate
    @SourceName("clipShift")
    public Translate $design$OptionMenu$clipShift = null;
    @Def
    @ScriptPrivate
    @SourceName("clipShift")
    public ObjectVariable<Translate> loc$design$OptionMenu$clipShift;
    /**
     * Clip for node that follows backGround's boundsInParent. Its height is reduced by
     * clipShift.y.
     */
    @Def
    @ScriptPrivate
    @SourceName("clipping")
    public Rectangle $design$OptionMenu$clipping = null;
    /**
     * Three-frame animation of clipShift.y. show() plays it forward and hide() plays it backward.
     */
    @Def
    @ScriptPrivate
    @SourceName("clipTimeline")
    public Timeline $design$OptionMenu$clipTimeline = null;
    /**
     * Bound to subVBox's local bounds height unless the creator set it. Changes reach listener id
     * 2, which resizes the background.
     */
    @ScriptPrivate
    @SourceName("needspace")
    public FloatVariable loc$design$OptionMenu$needspace = FloatVariable.make();
    /**
     * True from a mouse press on headGroup until the next release.
     */
    @ScriptPrivate
    @SourceName("closepressed")
    public boolean $design$OptionMenu$closepressed = false;
    /**
     * One Excluding instance handed to every submenu of this menu, so all of them share the same
     * object.
     */
    @Def
    @ScriptPrivate
    @SourceName("subMenuExcluding")
    public OptionSubMenu.Excluding $design$OptionMenu$subMenuExcluding = null;
    /**
     * False until prepareSubMenus(true) runs from userInit$. Until then every call only clears
     * subVBox; after that, calls from the subMenus listener rebuild it.
     */
    @ScriptPrivate
    @SourceName("runPSM")
    public boolean $design$OptionMenu$runPSM = false;
    /**
     * Counter shared by all instances. The static block starts it at 10, and each new instance
     * takes the current value as its did and then increments it.
     */
    @Static
    @ScriptPrivate
    @SourceName("dids")
    public static int $dids = 0;
    /**
     * Lazily built maps from a target class's variable index to a case number, used in the
     * switches that set up Rectangle, Scale, Translate, KeyFrame and KeyValue objects.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$transform$Scale;
    static short[] MAP$javafx$scene$transform$Translate;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$KeyValue;

    static {
        // The first instance therefore gets did 10 and leaves dids at 11.
        set$dids(10);
    }

    /**
     * Rebuilds subVBox from subMenus. Passing true, as userInit$ does, enables building for this
     * and every later call. The listener passes false, so it only rebuilds once that has happened
     * and otherwise just empties subVBox. Building also needs the submenu sequence and all four
     * parts found by applyDefaults$. If any is missing, the else branch only clears the list.
     */
    @ScriptPrivate
    public void prepareSubMenus(boolean atInit) {
        if (atInit) {
            set$design$OptionMenu$runPSM(true);
        }
        // The nested null checks below repeat this test on subVBox, so the expressions never
        // dereference a missing VBox.
        if (!Checks.isNull(loc$subMenus().getAsSequence()) && get$design$OptionMenu$subVBox() != null
                && get$design$OptionMenu$subHeadProto() != null && get$design$OptionMenu$optionProto() != null
                && get$design$OptionMenu$backNextProto() != null && get$design$OptionMenu$runPSM()) {
            boolean onlyInfos = false;
            SrcInfoMuted.printCM(String.format("(%s): then", Integer.valueOf(get$design$OptionMenu$did())));
            // Entries are removed from the front until none remain, so a rebuild never keeps
            // headers or spacers from the previous run.
            while (Sequences.size(get$design$OptionMenu$subVBox() != null
                    ? get$design$OptionMenu$subVBox().loc$content().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence) > 0) {
                (get$design$OptionMenu$subVBox() != null ? get$design$OptionMenu$subVBox().loc$content()
                        : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).delete(0);
                SrcInfoMuted.printCM(String.format("(%s): delete subVBox.content[0]",
                        Integer.valueOf(get$design$OptionMenu$did())));
            }
            // Stays true only if no submenu has a non-empty title or sliderTitle. It chooses the
            // spacing set below.
            onlyInfos = true;
            Sequence<? extends OptionSubMenu> subMenuSeq = loc$subMenus().getAsSequence();
            int subMenuCount = Sequences.size(subMenuSeq);
            for (int index = 0; index < subMenuCount; index++) {
                // A null entry still gets a duplicated header inserted into the list, but doinit
                // and set$excluding are skipped for it.
                OptionSubMenu subMenu = (OptionSubMenu) subMenuSeq.get(index);
                Node subHead = null;
                // A fresh copy for each submenu, because one node can belong to only one parent in
                // the scene graph.
                subHead = Duplicator.duplicate(get$design$OptionMenu$subHeadProto());
                if (subMenu != null) {
                    // Gives the submenu its own header plus the shared option and back/next
                    // templates to build its content from.
                    subMenu.doinit(subHead, get$design$OptionMenu$optionProto(), get$design$OptionMenu$backNextProto());
                }
                if (subMenu != null) {
                    // Every submenu of this menu receives the same Excluding object.
                    subMenu.set$excluding(get$design$OptionMenu$subMenuExcluding());
                }
                (get$design$OptionMenu$subVBox() != null ? get$design$OptionMenu$subVBox().loc$content()
                        : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                        .insert(subHead);
                // A submenu with a title or slider title is more than a plain info entry.
                String title = subMenu != null ? subMenu.get$title() : "";
                // A null title counts as empty, and so does the title of a null submenu.
                if ((title != null ? title.length() : 0) > 0) {
                    onlyInfos = false;
                } else {
                    String sliderTitle = subMenu != null ? subMenu.get$sliderTitle() : "";
                    if ((sliderTitle != null ? sliderTitle.length() : 0) > 0) {
                        onlyInfos = false;
                    }
                }
            }
            if (get$design$OptionMenu$subVBox() != null) {
                // Example: three submenus with empty titles and empty slider titles give spacing
                // 0. If any one of them has a title, the spacing is 2.
                get$design$OptionMenu$subVBox().set$spacing(onlyInfos ? 0.0F : 2.0F);
            }
            // Transparent spacer rectangles at the top and at the bottom of the list.
            SequenceVariable topContent = get$design$OptionMenu$subVBox() != null
                    ? get$design$OptionMenu$subVBox().loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            // Objects here are built in four steps: construct with true so nothing initializes
            // yet, add triggers, walk every variable index to set the listed ones and default the
            // rest, then call complete$.
            Rectangle topSpacer = new Rectangle(true);
            topSpacer.addTriggers$();
            int topSpacerCount = topSpacer.count$();
            // The case numbers follow the order of offsets in GETMAP$javafx$scene$shape$Rectangle:
            // 3 is width, 4 height and 5 fill. x and y fall to the default branch.
            short[] topSpacerMap = GETMAP$javafx$scene$shape$Rectangle();
            for (int i = 0; i < topSpacerCount; i++) {
                switch (topSpacerMap[i]) {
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
            // Inserting at index 0 puts this 10 by 1 transparent spacer ahead of every submenu
            // header.
            topContent.insertBefore(topSpacer, 0);
            SequenceVariable bottomContent = get$design$OptionMenu$subVBox() != null
                    ? get$design$OptionMenu$subVBox().loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            Rectangle bottomSpacer = new Rectangle(true);
            bottomSpacer.addTriggers$();
            int bottomSpacerCount = bottomSpacer.count$();
            short[] bottomSpacerMap = GETMAP$javafx$scene$shape$Rectangle();
            for (int i = 0; i < bottomSpacerCount; i++) {
                switch (bottomSpacerMap[i]) {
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
            // Appended after the last header. The content is now spacer, one header per submenu,
            // spacer; for example, three submenus give five entries.
            bottomContent.insert(bottomSpacer);
            // Reports the final entry count and then the entries themselves through
            // SrcInfoMuted.printCM, labelled with did.
            SrcInfoMuted.printCM(String.format("(%s): sizeof subVBox.content= %s",
                    Integer.valueOf(get$design$OptionMenu$did()),
                    Integer.valueOf(Sequences.size(get$design$OptionMenu$subVBox() != null
                    ? get$design$OptionMenu$subVBox().loc$content().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence))));
            SrcInfoMuted.printCM(String.format("(%s): subVBox.content= %s",
                    Integer.valueOf(get$design$OptionMenu$did()),
                    get$design$OptionMenu$subVBox() != null
                    ? get$design$OptionMenu$subVBox().loc$content().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence));
        } else {
            // Taken when a part is missing, when subMenus fails the Checks.isNull test, or before
            // the first call with true. Any existing list is still emptied.
            SrcInfoMuted.printCM(String.format("(%s): else", Integer.valueOf(get$design$OptionMenu$did())));
            while (Sequences.size(get$design$OptionMenu$subVBox() != null
                    ? get$design$OptionMenu$subVBox().loc$content().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence) > 0) {
                (get$design$OptionMenu$subVBox() != null ? get$design$OptionMenu$subVBox().loc$content()
                        : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).delete(0);
                SrcInfoMuted.printCM(String.format("(%s): delete subVBox.content[0]",
                        Integer.valueOf(get$design$OptionMenu$did())));
            }
        }
    }

    /**
     * Works in two steps. When visible is true, set$visible(false) records the change and calls
     * hide() again, which now takes the else branch. That branch runs clipTimeline backward from
     * its current time to 0 ms, whose frame action hides node, and then calls onClose. Calling
     * hide() while visible is already false replays the close animation and calls onClose again.
     */
    @Public
    public void hide() {
        if (get$visible()) {
            SrcInfoMuted.printCM("visible -> false");
            set$visible(false);
        } else {
            SrcInfoMuted.printCM("node.visible -> false");
            // If the playhead is before 100 ms, for example at 0 after a completed close, it is
            // moved to 100 ms. The backward run then still has the 100 to 0 ms span to cover and
            // reaches the frame that hides node.
            if (get$design$OptionMenu$clipTimeline() != null && (get$design$OptionMenu$clipTimeline() != null
                    ? get$design$OptionMenu$clipTimeline().get$time() : null).lt(Duration.valueOf(100.0F))
                    && get$design$OptionMenu$clipTimeline() != null) {
                get$design$OptionMenu$clipTimeline().set$time(Duration.valueOf(100.0F));
            }
            if (get$design$OptionMenu$clipTimeline() != null) {
                // A negative rate plays backward. At 0.7 the 700 ms from fully open back to 0 take
                // about 1000 ms, so closing is slower than opening.
                get$design$OptionMenu$clipTimeline().set$rate(-0.7F);
            }
            if (get$design$OptionMenu$clipTimeline() != null) {
                // Play continues from the current time. A close started halfway through an open
                // slide reverses from that point.
                get$design$OptionMenu$clipTimeline().play();
            }
            // The callback runs right after the animation starts, not when it finishes.
            if (get$onClose() != null && get$onClose() != null) {
                get$onClose().invoke();
            }
        }
    }

    /**
     * Mirror of hide(). When visible is false, set$visible(true) calls show() again, which takes
     * the else branch. That branch makes node visible at once and plays clipTimeline forward at
     * rate 1. clipShift.y holds the background height until 100 ms, then eases to 0 by 700 ms, so
     * the panel slides into view. onOpen is called as the animation starts.
     */
    @Public
    public void show() {
        if (!get$visible()) {
            SrcInfoMuted.printCM("visible -> true");
            set$visible(true);
        } else {
            SrcInfoMuted.printCM("node.visible -> true");
            if (get$node() != null) {
                // Made visible here so the panel appears even when play starts after the 100 ms
                // frame whose action would also do it.
                get$node().set$visible(true);
            }
            if (get$design$OptionMenu$clipTimeline() != null) {
                get$design$OptionMenu$clipTimeline().set$rate(1.0F);
            }
            if (get$design$OptionMenu$clipTimeline() != null) {
                get$design$OptionMenu$clipTimeline().play();
            }
            if (get$onOpen() != null && get$onOpen() != null) {
                get$onOpen().invoke();
            }
        }
    }

    /**
     * Acts only on menus made from a prototype. It closes every submenu, empties subMenus and sets
     * visible to false. Emptying the sequence fires the subMenus listener, which runs
     * prepareSubMenus(false) on the empty list. If visible was already false and had been set
     * before, set$visible sees no change and no close animation runs.
     */
    @Public
    public void destroy() {
        if (get$prototype() != null) {
            Sequence<? extends OptionSubMenu> subMenuSeq = loc$subMenus().getAsSequence();
            int subMenuCount = Sequences.size(subMenuSeq);
            for (int index = 0; index < subMenuCount; index++) {
                OptionSubMenu subMenu = (OptionSubMenu) subMenuSeq.get(index);
                if (subMenu != null) {
                    subMenu.set$open(false);
                }
            }
            // The loop above reads a snapshot of the sequence taken before this line, so each
            // submenu is closed before the list is emptied.
            loc$subMenus().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            set$visible(false);
        }
    }

    /**
     * Runs the offset setup once: the count becomes the superclass count plus 28, and these
     * variables follow the superclass's in declaration order. Example: with 5 superclass
     * variables, VCNT$ becomes 33, did gets offset 5 and runPSM offset 32.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 28;
            VOFF$design$OptionMenu$did = VCNT$ - 28;
            VOFF$prototype = VCNT$ - 27;
            VOFF$fxzing = VCNT$ - 26;
            VOFF$nodeName = VCNT$ - 25;
            VOFF$node = VCNT$ - 24;
            VOFF$title = VCNT$ - 23;
            VOFF$subMenus = VCNT$ - 22;
            VOFF$visible = VCNT$ - 21;
            VOFF$onClose = VCNT$ - 20;
            VOFF$onOpen = VCNT$ - 19;
            VOFF$design$OptionMenu$backGround = VCNT$ - 18;
            VOFF$design$OptionMenu$headGroup = VCNT$ - 17;
            VOFF$design$OptionMenu$closeButton = VCNT$ - 16;
            VOFF$design$OptionMenu$headText = VCNT$ - 15;
            VOFF$design$OptionMenu$subHeadProto = VCNT$ - 14;
            VOFF$design$OptionMenu$optionProto = VCNT$ - 13;
            VOFF$design$OptionMenu$backNextProto = VCNT$ - 12;
            VOFF$design$OptionMenu$subVBox = VCNT$ - 11;
            VOFF$design$OptionMenu$translate = VCNT$ - 10;
            VOFF$design$OptionMenu$bgScale = VCNT$ - 9;
            VOFF$design$OptionMenu$closeHoverEffect = VCNT$ - 8;
            VOFF$design$OptionMenu$clipShift = VCNT$ - 7;
            VOFF$design$OptionMenu$clipping = VCNT$ - 6;
            VOFF$design$OptionMenu$clipTimeline = VCNT$ - 5;
            VOFF$design$OptionMenu$needspace = VCNT$ - 4;
            VOFF$design$OptionMenu$closepressed = VCNT$ - 3;
            VOFF$design$OptionMenu$subMenuExcluding = VCNT$ - 2;
            VOFF$design$OptionMenu$runPSM = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Per-instance access to the class-wide count. Callers loop from 0 up to this value when
     * setting up an object.
     */
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public int get$design$OptionMenu$did() {
        return $design$OptionMenu$did;
    }

    /**
     * The setters for variables that have no location field store the value directly and raise the
     * variable's bit, here bit 1 for did.
     */
    @ScriptPrivate
    public int set$design$OptionMenu$did(int varNewValue$) {
        $design$OptionMenu$did = varNewValue$;
        VFLGS$0 |= 1;
        return $design$OptionMenu$did;
    }

    @ScriptPrivate
    public IntVariable loc$design$OptionMenu$did() {
        return IntVariable.make($design$OptionMenu$did);
    }

    @PublicInitable
    @ScriptPrivate
    public OptionMenu get$prototype() {
        return $prototype;
    }

    @PublicInitable
    @ScriptPrivate
    public OptionMenu set$prototype(OptionMenu varNewValue$) {
        $prototype = varNewValue$;
        VFLGS$0 |= 2;
        return $prototype;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<OptionMenu> loc$prototype() {
        return ObjectVariable.make($prototype);
    }

    @PublicInitable
    @ScriptPrivate
    public Fxzing get$fxzing() {
        // Variables created with their location up front, such as fxzing, nodeName, node and
        // needspace, always read and write through it.
        return loc$fxzing.get();
    }

    @PublicInitable
    @ScriptPrivate
    public Fxzing set$fxzing(Fxzing varNewValue$) {
        varNewValue$ = loc$fxzing.set(varNewValue$);
        VFLGS$0 |= 4;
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
        VFLGS$0 |= 8;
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
        VFLGS$0 |= 0x10;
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
        VFLGS$0 |= 0x20;
        return $title;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$title() {
        return ObjectVariable.make($title);
    }

    @PublicInitable
    @Protected
    public SequenceVariable<OptionSubMenu> loc$subMenus() {
        return loc$subMenus;
    }

    @Public
    public boolean get$visible() {
        // Once loc$visible() has run, the location holds the value, and $visible is no longer
        // read.
        if (loc$visible != null) {
            return loc$visible.getAsBoolean();
        }
        return $visible;
    }

    /**
     * When the location exists, the value is stored there, and listener id 1 on that location
     * calls show() or hide(). Without the location, this method decides itself whether the value
     * changed.
     */
    @Public
    public boolean set$visible(boolean varNewValue$) {
        if (loc$visible != null) {
            varNewValue$ = loc$visible.setAsBoolean(varNewValue$);
            VFLGS$0 |= 0x80;
            return varNewValue$;
        }
        boolean varOldValue$ = $visible;
        // The call counts as a change when the value differs, or when bit 0x80 shows visible was
        // never set. So the very first set$visible(false) still runs hide().
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 0x80) == 0;
        $visible = varNewValue$;
        VFLGS$0 |= 0x80;
        if (varChanged$) {
            // Reads back through get$visible, which returns the value stored just above.
            if (get$visible()) {
                show();
            } else {
                hide();
            }
        }
        return $visible;
    }

    /**
     * Seeds the new location with $visible if visible was ever set, otherwise uses a default
     * variable. It attaches listener id 1 so later changes made through the location still call
     * show() or hide(). Unlike the accessors below, it leaves $visible unchanged.
     */
    @Public
    public BooleanVariable loc$visible() {
        if (loc$visible != null) {
            return loc$visible;
        }
        loc$visible = (VFLGS$0 & 0x80) != 0 ? BooleanVariable.make($visible) : BooleanVariable.make();
        loc$visible().addChangeListener(new OptionMenuListener<>(1, this, null, null));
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
            VFLGS$0 |= 0x100;
            return varNewValue$;
        }
        $onClose = varNewValue$;
        VFLGS$0 |= 0x100;
        return $onClose;
    }

    /**
     * Creates the location once, seeded with the current callback if one was set, and clears
     * $onClose. From then on get$onClose and set$onClose use only the location.
     */
    @Public
    public ObjectVariable<Function0<Void>> loc$onClose() {
        if (loc$onClose != null) {
            return loc$onClose;
        }
        loc$onClose = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.make($onClose) : ObjectVariable.make();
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
            VFLGS$0 |= 0x200;
            return varNewValue$;
        }
        $onOpen = varNewValue$;
        VFLGS$0 |= 0x200;
        return $onOpen;
    }

    /**
     * Same scheme as loc$onClose: the first call moves onOpen into a new location and clears the
     * field.
     */
    @Public
    public ObjectVariable<Function0<Void>> loc$onOpen() {
        if (loc$onOpen != null) {
            return loc$onOpen;
        }
        loc$onOpen = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.make($onOpen) : ObjectVariable.make();
        $onOpen = null;
        return loc$onOpen;
    }

    @Def
    @ScriptPrivate
    public Node get$design$OptionMenu$backGround() {
        // The getters for backGround, headGroup, subVBox and clipShift prefer the location once
        // one has been made, because creating it clears the plain field.
        if (loc$design$OptionMenu$backGround != null) {
            return loc$design$OptionMenu$backGround.get();
        }
        return $design$OptionMenu$backGround;
    }

    @Def
    @ScriptPrivate
    public Node set$design$OptionMenu$backGround(Node varNewValue$) {
        if (loc$design$OptionMenu$backGround != null) {
            varNewValue$ = loc$design$OptionMenu$backGround.set(varNewValue$);
            VFLGS$0 |= 0x400;
            return varNewValue$;
        }
        $design$OptionMenu$backGround = varNewValue$;
        VFLGS$0 |= 0x400;
        return $design$OptionMenu$backGround;
    }

    /**
     * Moves backGround into a location on first use. This happens, for example, when loc$(int) is
     * asked for this variable.
     */
    @Def
    @ScriptPrivate
    public ObjectVariable<Node> loc$design$OptionMenu$backGround() {
        if (loc$design$OptionMenu$backGround != null) {
            return loc$design$OptionMenu$backGround;
        }
        loc$design$OptionMenu$backGround = (VFLGS$0 & 0x400) != 0 ? ObjectVariable.make($design$OptionMenu$backGround)
                : ObjectVariable.make();
        $design$OptionMenu$backGround = null;
        return loc$design$OptionMenu$backGround;
    }

    @Def
    @ScriptPrivate
    public Node get$design$OptionMenu$headGroup() {
        if (loc$design$OptionMenu$headGroup != null) {
            return loc$design$OptionMenu$headGroup.get();
        }
        return $design$OptionMenu$headGroup;
    }

    @Def
    @ScriptPrivate
    public Node set$design$OptionMenu$headGroup(Node varNewValue$) {
        if (loc$design$OptionMenu$headGroup != null) {
            varNewValue$ = loc$design$OptionMenu$headGroup.set(varNewValue$);
            VFLGS$0 |= 0x800;
            return varNewValue$;
        }
        $design$OptionMenu$headGroup = varNewValue$;
        VFLGS$0 |= 0x800;
        return $design$OptionMenu$headGroup;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Node> loc$design$OptionMenu$headGroup() {
        if (loc$design$OptionMenu$headGroup != null) {
            return loc$design$OptionMenu$headGroup;
        }
        loc$design$OptionMenu$headGroup = (VFLGS$0 & 0x800) != 0 ? ObjectVariable.make($design$OptionMenu$headGroup)
                : ObjectVariable.make();
        $design$OptionMenu$headGroup = null;
        return loc$design$OptionMenu$headGroup;
    }

    @Def
    @ScriptPrivate
    public Node get$design$OptionMenu$closeButton() {
        return $design$OptionMenu$closeButton;
    }

    @Def
    @ScriptPrivate
    public Node set$design$OptionMenu$closeButton(Node varNewValue$) {
        $design$OptionMenu$closeButton = varNewValue$;
        VFLGS$0 |= 0x1000;
        return $design$OptionMenu$closeButton;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Node> loc$design$OptionMenu$closeButton() {
        return ObjectVariable.make($design$OptionMenu$closeButton);
    }

    @Def
    @ScriptPrivate
    public Text get$design$OptionMenu$headText() {
        return $design$OptionMenu$headText;
    }

    @Def
    @ScriptPrivate
    public Text set$design$OptionMenu$headText(Text varNewValue$) {
        $design$OptionMenu$headText = varNewValue$;
        VFLGS$0 |= 0x2000;
        return $design$OptionMenu$headText;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Text> loc$design$OptionMenu$headText() {
        return ObjectVariable.make($design$OptionMenu$headText);
    }

    @Def
    @ScriptPrivate
    public Node get$design$OptionMenu$subHeadProto() {
        return $design$OptionMenu$subHeadProto;
    }

    @Def
    @ScriptPrivate
    public Node set$design$OptionMenu$subHeadProto(Node varNewValue$) {
        $design$OptionMenu$subHeadProto = varNewValue$;
        VFLGS$0 |= 0x4000;
        return $design$OptionMenu$subHeadProto;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Node> loc$design$OptionMenu$subHeadProto() {
        return ObjectVariable.make($design$OptionMenu$subHeadProto);
    }

    @Def
    @ScriptPrivate
    public Node get$design$OptionMenu$optionProto() {
        return $design$OptionMenu$optionProto;
    }

    @Def
    @ScriptPrivate
    public Node set$design$OptionMenu$optionProto(Node varNewValue$) {
        $design$OptionMenu$optionProto = varNewValue$;
        VFLGS$0 |= 0x8000;
        return $design$OptionMenu$optionProto;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Node> loc$design$OptionMenu$optionProto() {
        return ObjectVariable.make($design$OptionMenu$optionProto);
    }

    @Def
    @ScriptPrivate
    public Node get$design$OptionMenu$backNextProto() {
        return $design$OptionMenu$backNextProto;
    }

    @Def
    @ScriptPrivate
    public Node set$design$OptionMenu$backNextProto(Node varNewValue$) {
        $design$OptionMenu$backNextProto = varNewValue$;
        VFLGS$0 |= 0x10000;
        return $design$OptionMenu$backNextProto;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Node> loc$design$OptionMenu$backNextProto() {
        return ObjectVariable.make($design$OptionMenu$backNextProto);
    }

    /**
     * subVBox is read many times in prepareSubMenus and userInit$, and each read goes through this
     * location-or-field choice.
     */
    @Def
    @ScriptPrivate
    public VBox get$design$OptionMenu$subVBox() {
        if (loc$design$OptionMenu$subVBox != null) {
            return loc$design$OptionMenu$subVBox.get();
        }
        return $design$OptionMenu$subVBox;
    }

    @Def
    @ScriptPrivate
    public VBox set$design$OptionMenu$subVBox(VBox varNewValue$) {
        if (loc$design$OptionMenu$subVBox != null) {
            varNewValue$ = loc$design$OptionMenu$subVBox.set(varNewValue$);
            VFLGS$0 |= 0x20000;
            return varNewValue$;
        }
        $design$OptionMenu$subVBox = varNewValue$;
        VFLGS$0 |= 0x20000;
        return $design$OptionMenu$subVBox;
    }

    /**
     * First use moves the VBox into a new location and clears the field, after which
     * get$design$OptionMenu$subVBox returns the location's value.
     */
    @Def
    @ScriptPrivate
    public ObjectVariable<VBox> loc$design$OptionMenu$subVBox() {
        if (loc$design$OptionMenu$subVBox != null) {
            return loc$design$OptionMenu$subVBox;
        }
        loc$design$OptionMenu$subVBox = (VFLGS$0 & 0x20000) != 0 ? ObjectVariable.make($design$OptionMenu$subVBox)
                : ObjectVariable.make();
        $design$OptionMenu$subVBox = null;
        return loc$design$OptionMenu$subVBox;
    }

    @Def
    @ScriptPrivate
    public Translate get$design$OptionMenu$translate() {
        return $design$OptionMenu$translate;
    }

    @Def
    @ScriptPrivate
    public Translate set$design$OptionMenu$translate(Translate varNewValue$) {
        $design$OptionMenu$translate = varNewValue$;
        VFLGS$0 |= 0x40000;
        return $design$OptionMenu$translate;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Translate> loc$design$OptionMenu$translate() {
        return ObjectVariable.make($design$OptionMenu$translate);
    }

    @Def
    @ScriptPrivate
    public Scale get$design$OptionMenu$bgScale() {
        return $design$OptionMenu$bgScale;
    }

    @Def
    @ScriptPrivate
    public Scale set$design$OptionMenu$bgScale(Scale varNewValue$) {
        $design$OptionMenu$bgScale = varNewValue$;
        VFLGS$0 |= 0x80000;
        return $design$OptionMenu$bgScale;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Scale> loc$design$OptionMenu$bgScale() {
        return ObjectVariable.make($design$OptionMenu$bgScale);
    }

    @Def
    @ScriptPrivate
    public ColorAdjust get$design$OptionMenu$closeHoverEffect() {
        return $design$OptionMenu$closeHoverEffect;
    }

    @Def
    @ScriptPrivate
    public ColorAdjust set$design$OptionMenu$closeHoverEffect(ColorAdjust varNewValue$) {
        $design$OptionMenu$closeHoverEffect = varNewValue$;
        VFLGS$0 |= 0x100000;
        return $design$OptionMenu$closeHoverEffect;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<ColorAdjust> loc$design$OptionMenu$closeHoverEffect() {
        return ObjectVariable.make($design$OptionMenu$closeHoverEffect);
    }

    @Def
    @ScriptPrivate
    public Translate get$design$OptionMenu$clipShift() {
        if (loc$design$OptionMenu$clipShift != null) {
            return loc$design$OptionMenu$clipShift.get();
        }
        return $design$OptionMenu$clipShift;
    }

    @Def
    @ScriptPrivate
    public Translate set$design$OptionMenu$clipShift(Translate varNewValue$) {
        if (loc$design$OptionMenu$clipShift != null) {
            varNewValue$ = loc$design$OptionMenu$clipShift.set(varNewValue$);
            VFLGS$0 |= 0x200000;
            return varNewValue$;
        }
        $design$OptionMenu$clipShift = varNewValue$;
        VFLGS$0 |= 0x200000;
        return $design$OptionMenu$clipShift;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Translate> loc$design$OptionMenu$clipShift() {
        if (loc$design$OptionMenu$clipShift != null) {
            return loc$design$OptionMenu$clipShift;
        }
        loc$design$OptionMenu$clipShift = (VFLGS$0 & 0x200000) != 0 ? ObjectVariable.make($design$OptionMenu$clipShift)
                : ObjectVariable.make();
        $design$OptionMenu$clipShift = null;
        return loc$design$OptionMenu$clipShift;
    }

    @Def
    @ScriptPrivate
    public Rectangle get$design$OptionMenu$clipping() {
        return $design$OptionMenu$clipping;
    }

    @Def
    @ScriptPrivate
    public Rectangle set$design$OptionMenu$clipping(Rectangle varNewValue$) {
        $design$OptionMenu$clipping = varNewValue$;
        VFLGS$0 |= 0x400000;
        return $design$OptionMenu$clipping;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$design$OptionMenu$clipping() {
        return ObjectVariable.make($design$OptionMenu$clipping);
    }

    @Def
    @ScriptPrivate
    public Timeline get$design$OptionMenu$clipTimeline() {
        return $design$OptionMenu$clipTimeline;
    }

    @Def
    @ScriptPrivate
    public Timeline set$design$OptionMenu$clipTimeline(Timeline varNewValue$) {
        $design$OptionMenu$clipTimeline = varNewValue$;
        VFLGS$0 |= 0x800000;
        return $design$OptionMenu$clipTimeline;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Timeline> loc$design$OptionMenu$clipTimeline() {
        return ObjectVariable.make($design$OptionMenu$clipTimeline);
    }

    @ScriptPrivate
    public float get$design$OptionMenu$needspace() {
        // needspace always lives in its FloatVariable, so bindings and listeners attach directly
        // to that variable.
        return loc$design$OptionMenu$needspace.getAsFloat();
    }

    @ScriptPrivate
    public float set$design$OptionMenu$needspace(float varNewValue$) {
        varNewValue$ = loc$design$OptionMenu$needspace.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x1000000;
        return varNewValue$;
    }

    @ScriptPrivate
    public FloatVariable loc$design$OptionMenu$needspace() {
        return loc$design$OptionMenu$needspace;
    }

    @ScriptPrivate
    public boolean get$design$OptionMenu$closepressed() {
        return $design$OptionMenu$closepressed;
    }

    @ScriptPrivate
    public boolean set$design$OptionMenu$closepressed(boolean varNewValue$) {
        $design$OptionMenu$closepressed = varNewValue$;
        VFLGS$0 |= 0x2000000;
        return $design$OptionMenu$closepressed;
    }

    @ScriptPrivate
    public BooleanVariable loc$design$OptionMenu$closepressed() {
        return BooleanVariable.make($design$OptionMenu$closepressed);
    }

    @Def
    @ScriptPrivate
    public OptionSubMenu.Excluding get$design$OptionMenu$subMenuExcluding() {
        return $design$OptionMenu$subMenuExcluding;
    }

    @Def
    @ScriptPrivate
    public OptionSubMenu.Excluding set$design$OptionMenu$subMenuExcluding(OptionSubMenu.Excluding varNewValue$) {
        $design$OptionMenu$subMenuExcluding = varNewValue$;
        VFLGS$0 |= 0x4000000;
        return $design$OptionMenu$subMenuExcluding;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionSubMenu.Excluding> loc$design$OptionMenu$subMenuExcluding() {
        return ObjectVariable.make($design$OptionMenu$subMenuExcluding);
    }

    @ScriptPrivate
    public boolean get$design$OptionMenu$runPSM() {
        return $design$OptionMenu$runPSM;
    }

    @ScriptPrivate
    public boolean set$design$OptionMenu$runPSM(boolean varNewValue$) {
        $design$OptionMenu$runPSM = varNewValue$;
        VFLGS$0 |= 0x8000000;
        return $design$OptionMenu$runPSM;
    }

    @ScriptPrivate
    public BooleanVariable loc$design$OptionMenu$runPSM() {
        return BooleanVariable.make($design$OptionMenu$runPSM);
    }

    @Static
    @ScriptPrivate
    public static int get$dids() {
        // Static accessors for the instance counter. set$dids returns the new value, which
        // applyDefaults$ relies on.
        return $dids;
    }

    @Static
    @ScriptPrivate
    public static int set$dids(int varNewValue$) {
        $dids = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static IntVariable loc$dids() {
        return IntVariable.make($dids);
    }

    /**
     * Converts a global variable index to this class's local number. A negative result means the
     * variable belongs to the superclass, which answers instead. The low five bits pick the bit in
     * VFLGS$0; for example, local 7 (visible) tests 0x80 and local 27 (runPSM) tests 0x8000000.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 28);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Gives one variable its initial value, with cases from -28 (did) to -1 (runPSM) counted back
     * from VCNT$. Cases with a flag check keep a value supplied by the creator. The part lookups,
     * node, the built objects and subMenuExcluding have no such check, so they are always set
     * here. Several cases read node, backGround, headGroup, clipShift or subVBox and use whatever
     * those hold when the case runs.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -28:
                if ((VFLGS$0 & 1) == 0) {
                    // Takes the counter's current value and advances it. With dids at 10, set$dids
                    // returns 11, and did becomes 11 minus 1, which is 10.
                    set$design$OptionMenu$did(set$dids(get$dids() + 1) - 1);
                }
                return;
            case -27:
                if ((VFLGS$0 & 2) == 0) {
                    // Re-storing the current value raises bit 2, so the variable counts as
                    // initialized even when it stays null.
                    set$prototype($prototype);
                }
                return;
            case -26:
                if ((VFLGS$0 & 4) == 0) {
                    // An unset fxzing follows the prototype's; without a prototype it is null.
                    // nodeName below works the same way, falling back to the empty string.
                    set$fxzing(get$prototype() != null ? get$prototype().get$fxzing() : null);
                }
                return;
            case -25:
                if ((VFLGS$0 & 8) == 0) {
                    set$nodeName(get$prototype() != null ? get$prototype().get$nodeName() : "");
                }
                return;
            case -24:
                {
                    // With a prototype, node is a duplicate of the prototype's node, so each menu
                    // owns separate scene parts. Otherwise it is the node fxzing returns for
                    // nodeName, or null when fxzing is null.
                    set$node(get$prototype() != null
                            ? Duplicator.duplicate(get$prototype() != null ? get$prototype().get$node() : null)
                            : get$fxzing() != null ? get$fxzing().getNode(get$nodeName()) : null);
                    return;
                }
            case -23:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$title($title);
                }
                return;
            // subMenus needs no default, because its sequence variable is created together with
            // the field.
            case -22:
                return;
            case -21:
                if ((VFLGS$0 & 0x80) == 0) {
                    // Because bit 0x80 is still clear here, set$visible(false) counts as a change,
                    // so this default also runs hide().
                    set$visible(false);
                }
                return;
            case -20:
                if ((VFLGS$0 & 0x100) == 0) {
                    set$onClose(null);
                }
                return;
            case -19:
                if ((VFLGS$0 & 0x200) == 0) {
                    set$onOpen(null);
                }
                return;
            case -18:
                {
                    // Each part is found by its id inside node. Fxzing.getNode is called even when
                    // node is null.
                    set$design$OptionMenu$backGround(Fxzing.getNode(get$node(), "aoHg"));
                    return;
                }
            case -17:
                {
                    set$design$OptionMenu$headGroup(Fxzing.getNode(get$node(), "aoHead"));
                    return;
                }
            case -16:
                {
                    set$design$OptionMenu$closeButton(Fxzing.getNode(get$node(), "aoheadClose"));
                    return;
                }
            case -15:
                {
                    // The cast requires the part found under this id to be a Text, otherwise it
                    // throws ClassCastException.
                    set$design$OptionMenu$headText((Text) Fxzing.getNode(get$node(), "aoheadText"));
                    return;
                }
            case -14:
                {
                    set$design$OptionMenu$subHeadProto(Fxzing.getNode(get$node(), "aoSubhead"));
                    return;
                }
            case -13:
                {
                    set$design$OptionMenu$optionProto(Fxzing.getNode(get$node(), "aoOption"));
                    return;
                }
            case -12:
                {
                    set$design$OptionMenu$backNextProto(Fxzing.getNode(get$node(), "aoInfo"));
                    return;
                }
            case -11:
                {
                    // The only non-default setting is spacing 2. prepareSubMenus later changes it
                    // to 0 when every submenu is an info entry.
                    VBox subVBox = new VBox(true);
                    subVBox.addTriggers$();
                    int subVBoxCount = subVBox.count$();
                    int spacingOffset = VBox.VOFF$spacing;
                    for (int i = 0; i < subVBoxCount; i++) {
                        if (i == spacingOffset) {
                            subVBox.set$spacing(2.0F);
                        } else {
                            subVBox.applyDefaults$(i);
                        }
                    }
                    subVBox.complete$();
                    set$design$OptionMenu$subVBox(subVBox);
                    return;
                }
            case -10:
                {
                    // Starts at 0, 0. Only the needspace listener moves it afterwards.
                    Translate translate = new Translate(true);
                    translate.addTriggers$();
                    int translateCount = translate.count$();
                    short[] translateMap = GETMAP$javafx$scene$transform$Translate();
                    for (int i = 0; i < translateCount; i++) {
                        switch (translateMap[i]) {
                            case 1:
                                {
                                    translate.set$x(0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    translate.set$y(0.0F);
                                    break;
                                }
                            default:
                                translate.applyDefaults$(i);
                                break;
                        }
                    }
                    translate.complete$();
                    set$design$OptionMenu$translate(translate);
                    return;
                }
            case -9:
                {
                    // Starts unscaled. The pivot is computed once here from backGround's current
                    // layout bounds and is not bound to them.
                    Scale bgScale = new Scale(true);
                    bgScale.addTriggers$();
                    int bgScaleCount = bgScale.count$();
                    short[] bgScaleMap = GETMAP$javafx$scene$transform$Scale();
                    for (int i = 0; i < bgScaleCount; i++) {
                        switch (bgScaleMap[i]) {
                            case 1:
                                {
                                    bgScale.set$x(1.0F);
                                    break;
                                }
                            case 2:
                                {
                                    bgScale.set$y(1.0F);
                                    break;
                                }
                            case 3:
                                {
                                    // With the pivot at the background's top edge, a y scale above
                                    // 1 keeps the top fixed and stretches the background downward.
                                    Bounds backGroundBounds = get$design$OptionMenu$backGround() != null
                                            ? get$design$OptionMenu$backGround().get$layoutBounds() : null;
                                    bgScale.set$pivotY(backGroundBounds != null ? backGroundBounds.get$minY()
                                            : 0.0F);
                                    break;
                                }
                            default:
                                bgScale.applyDefaults$(i);
                                break;
                        }
                    }
                    bgScale.complete$();
                    set$design$OptionMenu$bgScale(bgScale);
                    return;
                }
            case -8:
                {
                    // All ColorAdjust variables take defaults except brightness, which is bound to
                    // headGroup's hover state.
                    ColorAdjust closeHoverEffect = new ColorAdjust(true);
                    closeHoverEffect.addTriggers$();
                    int effectCount = closeHoverEffect.count$();
                    int brightnessOffset = ColorAdjust.VOFF$brightness;
                    for (int i = 0; i < effectCount; i++) {
                        if (i == brightnessOffset) {
                            // Brighten while the head group is hovered.
                            closeHoverEffect.loc$brightness()
                                    .bind(false,
                                    Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                    get$design$OptionMenu$headGroup() != null
                                    ? get$design$OptionMenu$headGroup().loc$hover() : BooleanVariable.make(false),
                                    (ObjectLocation) FloatConstant.make(0.5F),
                                    (ObjectLocation) FloatConstant.make(0.0F)), new DependencySource[0]);
                        } else {
                            closeHoverEffect.applyDefaults$(i);
                        }
                    }
                    closeHoverEffect.complete$();
                    set$design$OptionMenu$closeHoverEffect(closeHoverEffect);
                    return;
                }
            case -7:
                {
                    // Starts at 0, 0. clipTimeline's key values all point at its y.
                    Translate clipShift = new Translate(true);
                    clipShift.addTriggers$();
                    int clipShiftCount = clipShift.count$();
                    short[] clipShiftMap = GETMAP$javafx$scene$transform$Translate();
                    for (int i = 0; i < clipShiftCount; i++) {
                        switch (clipShiftMap[i]) {
                            case 1:
                                {
                                    clipShift.set$x(0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    clipShift.set$y(0.0F);
                                    break;
                                }
                            default:
                                clipShift.applyDefaults$(i);
                                break;
                        }
                    }
                    clipShift.complete$();
                    set$design$OptionMenu$clipShift(clipShift);
                    return;
                }
            case -6:
                {
                    // x, y, width and height are bound, while fill and the other variables take
                    // defaults.
                    Rectangle clipping = new Rectangle(true);
                    clipping.addTriggers$();
                    int clippingCount = clipping.count$();
                    short[] clippingMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int i = 0; i < clippingCount; i++) {
                        switch (clippingMap[i]) {
                            case 1:
                                {
                                    // x, y and width follow backGround's boundsInParent as they
                                    // change. If backGround is null, they read from an empty
                                    // object variable instead.
                                    clipping.loc$x()
                                            .bind(false,
                                            Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                            get$design$OptionMenu$backGround() != null
                                            ? get$design$OptionMenu$backGround().loc$boundsInParent()
                                            : ObjectVariable.make(null), Bounds.VCNT$() * 0 + Bounds.VOFF$minX),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 2:
                                {
                                    clipping.loc$y()
                                            .bind(false,
                                            Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                            get$design$OptionMenu$backGround() != null
                                            ? get$design$OptionMenu$backGround().loc$boundsInParent()
                                            : ObjectVariable.make(null), Bounds.VCNT$() * 0 + Bounds.VOFF$minY),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 3:
                                {
                                    clipping.loc$width()
                                            .bind(false,
                                            Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                            get$design$OptionMenu$backGround() != null
                                            ? get$design$OptionMenu$backGround().loc$boundsInParent()
                                            : ObjectVariable.make(null), Bounds.VCNT$() * 0 + Bounds.VOFF$width),
                                            new DependencySource[0]);
                                    break;
                                }
                            // Listener id 0 computes arg$0 minus arg$1. For example, a background
                            // height of 200 with clipShift.y at 50 gives a clip 150 high, and at
                            // 200 it gives 0.
                            case 4:
                                {
                                    // Height is the background height minus the current clip shift.
                                    clipping.loc$height()
                                            .bind(false,
                                            new OptionMenuListener(0,
                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float,
                                            get$design$OptionMenu$backGround() != null
                                            ? get$design$OptionMenu$backGround().loc$boundsInParent()
                                            : ObjectVariable.make(null), Bounds.VCNT$() * 0 + Bounds.VOFF$height),
                                            get$design$OptionMenu$clipShift() != null
                                            ? get$design$OptionMenu$clipShift().loc$y() : FloatVariable.make(0.0F),
                                            null, 3), new DependencySource[0]);
                                    break;
                                }
                            default:
                                clipping.applyDefaults$(i);
                                break;
                        }
                    }
                    clipping.complete$();
                    set$design$OptionMenu$clipping(clipping);
                    return;
                }
            case -5:
                {
                    // Three key frames drive clipShift.y. At 0 ms it equals the background height
                    // and the frame action hides node. At 100 ms it still equals the background
                    // height and the action shows node. At 700 ms it is 0, reached with ease-both.
                    // Forward play therefore shows the node at 100 ms and slides the panel in over
                    // 600 ms; backward play slides it out and hides it on reaching 0 ms.
                    Timeline clipTimeline = new Timeline(true);
                    clipTimeline.addTriggers$();
                    int timelineCount = clipTimeline.count$();
                    int keyFramesOffset = Timeline.VOFF$keyFrames;
                    for (int i = 0; i < timelineCount; i++) {
                        if (i == keyFramesOffset) {
                            SequenceVariable keyFramesVar = clipTimeline.loc$keyFrames();
                            // Initial capacity 3, one slot for each frame added below.
                            ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(3,
                                    TypeInfo.getTypeInfo());
                            KeyFrame closedFrame = new KeyFrame(true);
                            closedFrame.addTriggers$();
                            int closedFrameCount = closedFrame.count$();
                            short[] closedFrameMap = GETMAP$javafx$animation$KeyFrame();
                            for (int j = 0; j < closedFrameCount; j++) {
                                switch (closedFrameMap[j]) {
                                    case 1:
                                        {
                                            closedFrame.set$time(Duration.valueOf(0.0F));
                                            break;
                                        }
                                    case 2:
                                        {
                                            SequenceVariable valuesVar = closedFrame.loc$values();
                                            ObjectArraySequence<KeyValue> values = new ObjectArraySequence(1,
                                                    TypeInfo.getTypeInfo());
                                            KeyValue keyValue = new KeyValue(true);
                                            keyValue.addTriggers$();
                                            int keyValueCount = keyValue.count$();
                                            short[] keyValueMap = GETMAP$javafx$animation$KeyValue();
                                            for (int k = 0; k < keyValueCount; k++) {
                                                switch (keyValueMap[k]) {
                                                    case 1:
                                                        {
                                                            // The value is computed when the frame is evaluated,
                                                            // so it follows the background's current height.
                                                            // boundsInParent includes bgScale, so the slide
                                                            // distance matches the stretched background.
                                                            keyValue.set$value(new Function0<Float>() {
                                                                @com.sun.javafx.runtime.annotation.Package
                                                                public float body() {
                                                                    Bounds bounds = OptionMenu.this.get$design$OptionMenu$backGround()
                                                                            != null
                                                                            ? OptionMenu.this.get$design$OptionMenu$backGround()
                                                                            .get$boundsInParent() : null;
                                                                    return bounds != null
                                                                            ? bounds.get$height() : 0.0F;
                                                                }

                                                                public Float invoke() {
                                                                    return body();
                                                                }
                                                            });
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            // All three key values target the same clipShift.y.
                                                            // If clipShift were null here, they would target a
                                                            // detached variable that nothing reads.
                                                            keyValue.set$target(Pointer.make(get$design$OptionMenu$clipShift()
                                                                    != null ? get$design$OptionMenu$clipShift().loc$y()
                                                                    : FloatVariable.make(0.0F)));
                                                            break;
                                                        }
                                                    default:
                                                        keyValue.applyDefaults$(k);
                                                        break;
                                                }
                                            }
                                            keyValue.complete$();
                                            values.add(keyValue);
                                            valuesVar.setAsSequence(values);
                                            break;
                                        }
                                    case 3:
                                        {
                                            // Reached at the end of backward play, so a completed
                                            // close leaves node invisible.
                                            closedFrame.set$action(new Function0<Void>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public void body() {
                                                    if (OptionMenu.this.get$node() != null) {
                                                        OptionMenu.this.get$node().set$visible(false);
                                                    }
                                                }

                                                public Void invoke() {
                                                    body();
                                                    return null;
                                                }
                                            });
                                            break;
                                        }
                                    default:
                                        closedFrame.applyDefaults$(j);
                                        break;
                                }
                            }
                            closedFrame.complete$();
                            keyFrames.add(closedFrame);
                            KeyFrame startFrame = new KeyFrame(true);
                            startFrame.addTriggers$();
                            int startFrameCount = startFrame.count$();
                            short[] startFrameMap = GETMAP$javafx$animation$KeyFrame();
                            for (int j = 0; j < startFrameCount; j++) {
                                switch (startFrameMap[j]) {
                                    case 1:
                                        {
                                            // Holding the same value as the 0 ms frame makes the
                                            // first 100 ms a pause with no movement, so the node
                                            // becomes visible while still fully clipped.
                                            startFrame.set$time(Duration.valueOf(100.0F));
                                            break;
                                        }
                                    case 2:
                                        {
                                            SequenceVariable valuesVar = startFrame.loc$values();
                                            ObjectArraySequence<KeyValue> values = new ObjectArraySequence(1,
                                                    TypeInfo.getTypeInfo());
                                            KeyValue keyValue = new KeyValue(true);
                                            keyValue.addTriggers$();
                                            int keyValueCount = keyValue.count$();
                                            short[] keyValueMap = GETMAP$javafx$animation$KeyValue();
                                            for (int k = 0; k < keyValueCount; k++) {
                                                switch (keyValueMap[k]) {
                                                    case 1:
                                                        {
                                                            keyValue.set$value(new Function0<Float>() {
                                                                @com.sun.javafx.runtime.annotation.Package
                                                                public float body() {
                                                                    Bounds bounds = OptionMenu.this.get$design$OptionMenu$backGround()
                                                                            != null
                                                                            ? OptionMenu.this.get$design$OptionMenu$backGround()
                                                                            .get$boundsInParent() : null;
                                                                    return bounds != null
                                                                            ? bounds.get$height() : 0.0F;
                                                                }

                                                                public Float invoke() {
                                                                    return body();
                                                                }
                                                            });
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            keyValue.set$target(Pointer.make(get$design$OptionMenu$clipShift()
                                                                    != null ? get$design$OptionMenu$clipShift().loc$y()
                                                                    : FloatVariable.make(0.0F)));
                                                            break;
                                                        }
                                                    default:
                                                        keyValue.applyDefaults$(k);
                                                        break;
                                                }
                                            }
                                            keyValue.complete$();
                                            values.add(keyValue);
                                            valuesVar.setAsSequence(values);
                                            break;
                                        }
                                    case 3:
                                        {
                                            // Reached during forward play. It makes node visible
                                            // before the slide begins.
                                            startFrame.set$action(new Function0<Void>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public void body() {
                                                    if (OptionMenu.this.get$node() != null) {
                                                        OptionMenu.this.get$node().set$visible(true);
                                                    }
                                                }

                                                public Void invoke() {
                                                    body();
                                                    return null;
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
                            keyFrames.add(startFrame);
                            KeyFrame openFrame = new KeyFrame(true);
                            openFrame.addTriggers$();
                            int openFrameCount = openFrame.count$();
                            short[] openFrameMap = GETMAP$javafx$animation$KeyFrame();
                            for (int j = 0; j < openFrameCount; j++) {
                                switch (openFrameMap[j]) {
                                    case 1:
                                        {
                                            // The slide itself runs from 100 ms to 700 ms.
                                            openFrame.set$time(Duration.valueOf(700.0F));
                                            break;
                                        }
                                    case 2:
                                        {
                                            SequenceVariable valuesVar = openFrame.loc$values();
                                            ObjectArraySequence<KeyValue> values = new ObjectArraySequence(1,
                                                    TypeInfo.getTypeInfo());
                                            KeyValue keyValue = new KeyValue(true);
                                            keyValue.addTriggers$();
                                            int keyValueCount = keyValue.count$();
                                            short[] keyValueMap = GETMAP$javafx$animation$KeyValue();
                                            for (int k = 0; k < keyValueCount; k++) {
                                                switch (keyValueMap[k]) {
                                                    case 1:
                                                        {
                                                            keyValue.set$value(new Function0<Float>() {
                                                                @com.sun.javafx.runtime.annotation.Package
                                                                public float body() {
                                                                    // Fully open: clipShift.y at 0 means no shift and a
                                                                    // clip as tall as the background.
                                                                    return 0.0F;
                                                                }

                                                                public Float invoke() {
                                                                    return body();
                                                                }
                                                            });
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            keyValue.set$target(Pointer.make(get$design$OptionMenu$clipShift()
                                                                    != null ? get$design$OptionMenu$clipShift().loc$y()
                                                                    : FloatVariable.make(0.0F)));
                                                            break;
                                                        }
                                                    case 3:
                                                        {
                                                            // Easing applies to the interval ending at this
                                                            // frame, so the 100 to 700 ms slide starts and ends
                                                            // gently.
                                                            keyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                                            break;
                                                        }
                                                    default:
                                                        keyValue.applyDefaults$(k);
                                                        break;
                                                }
                                            }
                                            keyValue.complete$();
                                            values.add(keyValue);
                                            valuesVar.setAsSequence(values);
                                            break;
                                        }
                                    default:
                                        openFrame.applyDefaults$(j);
                                        break;
                                }
                            }
                            openFrame.complete$();
                            keyFrames.add(openFrame);
                            keyFramesVar.setAsSequence(keyFrames);
                        } else {
                            clipTimeline.applyDefaults$(i);
                        }
                    }
                    clipTimeline.complete$();
                    set$design$OptionMenu$clipTimeline(clipTimeline);
                    return;
                }
            case -4:
                if ((VFLGS$0 & 0x1000000) == 0) {
                    // Bound only if the creator did not set needspace. Adding or removing entries
                    // changes subVBox's local height, which updates needspace and fires listener
                    // id 2.
                    loc$design$OptionMenu$needspace()
                            .bind(false,
                            Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                            get$design$OptionMenu$subVBox() != null
                            ? get$design$OptionMenu$subVBox().loc$boundsInLocal() : ObjectVariable.make(null),
                            Bounds.VCNT$() * 0 + Bounds.VOFF$height), new DependencySource[0]);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x2000000) == 0) {
                    // Defaults closepressed to false if the creator did not set it.
                    set$design$OptionMenu$closepressed(false);
                }
                return;
            case -2:
                {
                    // Each menu gets its own new Excluding, which prepareSubMenus hands to all of
                    // that menu's submenus.
                    set$design$OptionMenu$subMenuExcluding(new OptionSubMenu.Excluding());
                    return;
                }
            case -1:
                if ((VFLGS$0 & 0x8000000) == 0) {
                    // Starts false so that calls from the subMenus listener before userInit$ only
                    // clear the list.
                    set$design$OptionMenu$runPSM(false);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Returns the location for variable varNum$, using the same offsets as applyDefaults$. For
     * backGround, headGroup, subVBox, clipShift, visible, onClose and onOpen, the first call
     * creates the stored location and moves the value into it. Variables without a location field
     * return whatever their loc$ method builds from the current value.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -28:
                return loc$design$OptionMenu$did();
            case -27:
                return loc$prototype();
            case -26:
                return loc$fxzing();
            case -25:
                return loc$nodeName();
            case -24:
                return loc$node();
            case -23:
                return loc$title();
            case -22:
                return loc$subMenus();
            case -21:
                return loc$visible();
            case -20:
                return loc$onClose();
            case -19:
                return loc$onOpen();
            case -18:
                return loc$design$OptionMenu$backGround();
            case -17:
                return loc$design$OptionMenu$headGroup();
            case -16:
                return loc$design$OptionMenu$closeButton();
            case -15:
                return loc$design$OptionMenu$headText();
            case -14:
                return loc$design$OptionMenu$subHeadProto();
            case -13:
                return loc$design$OptionMenu$optionProto();
            case -12:
                return loc$design$OptionMenu$backNextProto();
            case -11:
                return loc$design$OptionMenu$subVBox();
            case -10:
                return loc$design$OptionMenu$translate();
            case -9:
                return loc$design$OptionMenu$bgScale();
            case -8:
                return loc$design$OptionMenu$closeHoverEffect();
            case -7:
                return loc$design$OptionMenu$clipShift();
            case -6:
                return loc$design$OptionMenu$clipping();
            case -5:
                return loc$design$OptionMenu$clipTimeline();
            case -4:
                return loc$design$OptionMenu$needspace();
            case -3:
                return loc$design$OptionMenu$closepressed();
            case -2:
                return loc$design$OptionMenu$subMenuExcluding();
            case -1:
                return loc$design$OptionMenu$runPSM();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built once and cached. The listed Rectangle variables x, y, width, height and fill become
     * cases 1 to 5 in the Rectangle switches, and every other index takes its default.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
                Rectangle.VOFF$fill})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Maps Scale's x, y and pivotY to cases 1, 2 and 3 for the bgScale setup in applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$transform$Scale() {
        return MAP$javafx$scene$transform$Scale == null
                ? (MAP$javafx$scene$transform$Scale = FXBase.makeInitMap$(Scale.VCNT$(),
                new int[]{Scale.VOFF$x, Scale.VOFF$y, Scale.VOFF$pivotY})) : MAP$javafx$scene$transform$Scale;
    }

    /**
     * Maps Translate's x and y to cases 1 and 2. Both translate and clipShift use it.
     */
    public static short[] GETMAP$javafx$scene$transform$Translate() {
        return MAP$javafx$scene$transform$Translate == null
                ? (MAP$javafx$scene$transform$Translate = FXBase.makeInitMap$(Translate.VCNT$(),
                new int[]{Translate.VOFF$x, Translate.VOFF$y})) : MAP$javafx$scene$transform$Translate;
    }

    /**
     * Maps KeyFrame's time, values and action to cases 1, 2 and 3. All three frames of
     * clipTimeline use it.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values, KeyFrame.VOFF$action}))
                : MAP$javafx$animation$KeyFrame;
    }

    /**
     * Maps KeyValue's value, target and interpolate to cases 1, 2 and 3. Only the 700 ms frame
     * sets case 3.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target, KeyValue.VOFF$interpolate}))
                : MAP$javafx$animation$KeyValue;
    }

    /**
     * Triggers are installed before defaults, so the subMenus and needspace listeners are already
     * in place when defaults assign and bind those variables. complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Fully initializes the menu in one step through initialize$.
     */
    public OptionMenu() {
        this(false);
        initialize$();
    }

    /**
     * Registers listener id 0 for edits to subMenus and id 2 for changes of needspace. Both hold
     * this menu as arg$0.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$subMenus().addSequenceChangeListener(new OptionMenuListener<>(0, this, null, null));
        loc$design$OptionMenu$needspace().addChangeListener(new OptionMenuListener<>(2, this, null, null));
    }

    /**
     * Leaves initialization to the caller, who must run addTriggers$, applyDefaults$ and complete$
     * in that order, as this class does for the objects it builds.
     */
    public OptionMenu(boolean dummy) {
        super(dummy);
    }

    /**
     * Without a prototype, the node is only hidden and nothing else is wired. With one, the steps
     * run in this order: show the node and set the title; put translate and bgScale first in the
     * transform lists; install the head handlers and the close effect; place subVBox below the
     * prototype's header; swap the templates for subVBox; build the submenus; attach the clip and
     * clipShift; hide the node; run show() or hide() to match visible.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        SrcInfoMuted.printCM(String.format("prototype = %s", get$prototype()));
        if (get$prototype() == null) {
            if (get$node() != null) {
                get$node().set$visible(false);
            }
        } else {
            Group nodegroup = null;
            if (get$node() != null) {
                get$node().set$visible(true);
            }
            // translate goes to index 0 of node's transforms. clipShift is inserted at index 0
            // later, so the final order is clipShift, translate, then any existing transforms.
            if (get$design$OptionMenu$headText() != null) {
                get$design$OptionMenu$headText().set$content(get$title());
            }
            (get$node() != null ? get$node().loc$transforms()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .insertBefore(get$design$OptionMenu$translate(), 0);
            (get$design$OptionMenu$backGround() != null ? get$design$OptionMenu$backGround().loc$transforms()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .insertBefore(get$design$OptionMenu$bgScale(), 0);
            // A press only arms the close. The release handler decides whether to close.
            Function1<Void, ? super MouseEvent> onHeadPressed = new Function1<Void, MouseEvent>() {
                @com.sun.javafx.runtime.annotation.Package
                public void body(MouseEvent e) {
                    OptionMenu.this.set$design$OptionMenu$closepressed(true);
                }

                public Void invoke(MouseEvent event) {
                    body(event);
                    return null;
                }
            };
            if (get$design$OptionMenu$headGroup() != null) {
                get$design$OptionMenu$headGroup().set$onMousePressed(onHeadPressed);
            }
            // Close only when the press started on the head and the release is still over it.
            Function1<Void, ? super MouseEvent> onHeadReleased = new Function1<Void, MouseEvent>() {
                @com.sun.javafx.runtime.annotation.Package
                public void body(MouseEvent e) {
                    if (OptionMenu.this.get$design$OptionMenu$closepressed()
                            && OptionMenu.this.get$design$OptionMenu$headGroup() != null
                            && OptionMenu.this.get$design$OptionMenu$headGroup().get$hover()) {
                        OptionMenu.this.hide();
                    }
                    // Cleared on every release, so a release that follows no press on the header
                    // never closes the menu.
                    OptionMenu.this.set$design$OptionMenu$closepressed(false);
                }

                public Void invoke(MouseEvent event) {
                    body(event);
                    return null;
                }
            };
            if (get$design$OptionMenu$headGroup() != null) {
                get$design$OptionMenu$headGroup().set$onMouseReleased(onHeadReleased);
            }
            if (get$design$OptionMenu$closeButton() != null) {
                get$design$OptionMenu$closeButton().set$effect(get$design$OptionMenu$closeHoverEffect());
            }
            // node must be a Group, or this cast throws ClassCastException. Its content receives
            // subVBox and loses the three templates.
            nodegroup = (Group) get$node();
            Node protoHeadGroupX = get$prototype() != null ? get$prototype().get$design$OptionMenu$headGroup() : null;
            Bounds protoHeadBoundsX = protoHeadGroupX != null ? protoHeadGroupX.get$boundsInParent() : null;
            // subVBox starts at the left edge of the prototype's header and directly below it. For
            // example, header bounds from (20, 10) to (220, 50) give translateX 20 and translateY
            // 50.
            float subVBoxX = protoHeadBoundsX != null ? protoHeadBoundsX.get$minX() : 0.0F;
            if (get$design$OptionMenu$subVBox() != null) {
                get$design$OptionMenu$subVBox().set$translateX(subVBoxX);
            }
            Node protoHeadGroupY = get$prototype() != null ? get$prototype().get$design$OptionMenu$headGroup() : null;
            Bounds protoHeadBoundsY = protoHeadGroupY != null ? protoHeadGroupY.get$boundsInParent() : null;
            float subVBoxY = protoHeadBoundsY != null ? protoHeadBoundsY.get$maxY() : 0.0F;
            if (get$design$OptionMenu$subVBox() != null) {
                get$design$OptionMenu$subVBox().set$translateY(subVBoxY);
            }
            (nodegroup != null ? nodegroup.loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .insert(get$design$OptionMenu$subVBox());
            (nodegroup != null ? nodegroup.loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .deleteValue(get$design$OptionMenu$subHeadProto());
            (nodegroup != null ? nodegroup.loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .deleteValue(get$design$OptionMenu$optionProto());
            (nodegroup != null ? nodegroup.loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .deleteValue(get$design$OptionMenu$backNextProto());
            // Sets runPSM to true and builds the list. From here on, any change to subMenus
            // rebuilds it.
            prepareSubMenus(true);
            if (get$node() != null) {
                // The clip is set after the list is built. Its bounds follow backGround, not
                // subVBox.
                get$node().set$clip(get$design$OptionMenu$clipping());
            }
            (get$node() != null ? get$node().loc$transforms()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .insertBefore(get$design$OptionMenu$clipShift(), 0);
            if (get$node() != null) {
                // Hidden first so that show() or hide() below starts from an invisible node. When
                // visible is false, the hide() below also calls onClose once during
                // initialization.
                get$node().set$visible(false);
            }
            if (get$visible()) {
                show();
            } else {
                hide();
            }
            // Mouse events over the background stop there.
            if (get$design$OptionMenu$backGround() != null) {
                get$design$OptionMenu$backGround().set$blocksMouse(true);
            }
        }
    }

    /**
     * One listener class with three roles chosen by id. Id 0 computes a float difference for the
     * clip binding and, as a sequence listener, rebuilds the submenus. Id 1 reacts to changes of
     * visible, and id 2 reacts to changes of needspace. For ids 1 and 2 and for the sequence role,
     * arg$0 is the menu.
     */
    private static class OptionMenuListener<T> extends SBECL<T> {
        /**
         * Used by the clip height binding: arg$0 is the background height and arg$1 is
         * clipShift.y. For example, 200 minus 50 pushes 150.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                default:
                    break;
            }
        }

        /**
         * The extra dependents argument is passed straight to SBECL. This constructor serves the
         * clip height binding.
         */
        private OptionMenuListener(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Float changes matter only for id 2, the needspace listener. Any other id goes to the
         * base class.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 2:
                    {
                        OptionMenu self = (OptionMenu) arg$0;
                        float oldNeedspace = oldValue;
                        // A change of 1e-06 or less counts as none, and only a "no change" message
                        // is printed.
                        if (javafx.util.Math.abs(oldNeedspace - self.get$design$OptionMenu$needspace()) > 1e-06F) {
                            float toTop = 0.0F;
                            float scale = 0.0F;
                            SrcInfoMuted.printCM(String.format("needspace = %s",
                                    Float.valueOf(self.get$design$OptionMenu$needspace())));
                            // The heights come from the prototype's header and node, not from this
                            // menu's own duplicated parts.
                            Node headGroupForScale = self.get$prototype() != null
                                    ? self.get$prototype().get$design$OptionMenu$headGroup() : null;
                            Bounds headBoundsForScale = headGroupForScale != null ? headGroupForScale.get$boundsInLocal()
                                    : null;
                            // Example: a prototype header 40 high, needspace 160 and a prototype
                            // node 100 high give a neededHeight of 200, a scale of 2.0 and a toTop
                            // of 100. translate.y then becomes -100 and bgScale.y 2.0, so the
                            // background doubles downward from its top while the whole node rises
                            // by 100.
                            float neededHeight = (headBoundsForScale != null ? headBoundsForScale.get$height() : 0.0F)
                                    + self.get$design$OptionMenu$needspace();
                            Node protoNodeForScale = self.get$prototype() != null
                                    ? self.get$prototype().get$node() : null;
                            Bounds protoBoundsForScale = protoNodeForScale != null ? protoNodeForScale.get$boundsInLocal()
                                    : null;
                            scale = neededHeight / (protoBoundsForScale != null ? protoBoundsForScale.get$height() : 0.0F);
                            Node headGroupForTop = self.get$prototype() != null
                                    ? self.get$prototype().get$design$OptionMenu$headGroup() : null;
                            Bounds headBoundsForTop = headGroupForTop != null ? headGroupForTop.get$boundsInLocal()
                                    : null;
                            float neededHeightForTop = (headBoundsForTop != null ? headBoundsForTop.get$height() : 0.0F)
                                    + self.get$design$OptionMenu$needspace();
                            Node protoNodeForTop = self.get$prototype() != null
                                    ? self.get$prototype().get$node() : null;
                            Bounds protoBoundsForTop = protoNodeForTop != null ? protoNodeForTop.get$boundsInLocal()
                                    : null;
                            // toTop is the extra height beyond the prototype node's own height. It
                            // is negative when the list needs less room than the prototype
                            // provides.
                            toTop = neededHeightForTop - (protoBoundsForTop != null ? protoBoundsForTop.get$height() : 0.0F);
                            // Only menus made from a prototype are adjusted. For others, scale and
                            // toTop are computed and printed but not applied.
                            if (self.get$prototype() != null) {
                                float shiftY = -toTop;
                                if (self.get$design$OptionMenu$translate() != null) {
                                    self.get$design$OptionMenu$translate().set$y(shiftY);
                                }
                                if (self.get$design$OptionMenu$bgScale() != null) {
                                    self.get$design$OptionMenu$bgScale().set$y(scale);
                                }
                            }
                            SrcInfoMuted.printCM(String.format("scale = %s", Float.valueOf(scale)));
                            SrcInfoMuted.printCM(String.format("toTop = %s", Float.valueOf(toTop)));
                        } else {
                            SrcInfoMuted.printCM(" no change");
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Id 1 is attached by loc$visible(), so changes made through the location run show() or
         * hide(), the same as set$visible does without it.
         */
        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 1:
                    {
                        OptionMenu self = (OptionMenu) arg$0;
                        if (self.get$visible()) {
                            self.show();
                        } else {
                            self.hide();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Id 0 as a sequence listener: any insert, delete or replace in subMenus rebuilds the list
         * through prepareSubMenus(false). That call only builds after userInit$ has set runPSM.
         */
        @Override
        public void onChange(ArraySequence<T> vals, Sequence<? extends T> oldValue, int startPos, int endPos,
                Sequence<? extends T> newVals) {
            switch (id) {
                case 0:
                    {
                        OptionMenu self = (OptionMenu) arg$0;
                        self.prepareSubMenus(false);
                        break;
                    }
                default:
                    super.onChange(vals, oldValue, startPos, endPos, newVals);
                    break;
            }
        }

        /**
         * Used for the listeners attached in addTriggers$ and loc$visible(), which pass the menu
         * as arg$0.
         */
        private OptionMenuListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
