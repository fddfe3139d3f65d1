/*
 * Defines a race mark that the simulation draws, tests for hits and uses as a course target, with
 * all marks held by one static BuoyCollector. initManager replaces that collector and gives it a
 * BuoyImage prototype; markNode reads the prototype each time a mark is drawn and falls back to a
 * disc when there is no image. Each instance keeps its state in numbered slots: VCNT$() places
 * Buoy's slots after the base class's, the bits of VFLGS$0 record which slots were set, and
 * applyDefaults$ fills only the unset ones. Construction runs addTriggers$, slot defaults, then
 * complete$, so values set before complete$ win over defaults; old5lib adds an opacity slot and
 * BuoyCollector a prototype slot in the same way.
 */
package target;

import area.ManagedArenaObject;
import area.ManagedArenaObject$Mixin;
import area.Simable;
import area.Simable$Mixin;

import collision.Hitable;
import collision.Hitable$Mixin;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import design.BuoyImage;

import determination.SailorA;

import geometry.Dxy;
import geometry.Koords;
import geometry.Koords$Mixin;
import geometry.XY;

import javafx.geometry.Point2D;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Circle;
import javafx.scene.text.Text;

import management.Collectable;
import management.Collectable$Mixin;
import management.CollectableSimables;
import management.CollectableSimables$Mixin;
import management.Collector;
import management.CollectorOfDisplayableSims;

import mouse.MController;

/**
 * A race mark of the given radius with its number, drawn from the buoy prototype (BuoyImage) of
 * the manager. A boat that comes within radius plus CourseTarget.PASSRADIUS has passed it. Marks
 * are fixed hitables for the collision check. All buoys are held by the static manager, which the
 * arena keeps across restarts.
 */
@Public
public class Buoy extends FXBase implements FXObject, Koords$Mixin, Collectable$Mixin, Simable$Mixin,
        CollectableSimables$Mixin, ManagedArenaObject$Mixin, CourseTarget$Mixin, Hitable$Mixin, Hitable.Fix$Mixin {
    /**
     * Stays -1 until VCNT$() first runs, which also rewrites every VOFF$ below to an absolute slot
     * number; until then the VOFF$ values are only local positions 0 to 14.
     */
    public static int VCNT$ = -1;
    public static int VOFF$isDef = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$initXY = 3;
    public static int VOFF$rev = 4;
    public static int VOFF$collectionManager = 5;
    public static int VOFF$isManaged = 6;
    public static int VOFF$onHit = 7;
    public static int VOFF$onPullout = 8;
    public static int VOFF$onTargetPassedList = 9;
    public static int VOFF$onSailorPassedHereList = 10;
    public static int VOFF$radius = 11;
    public static int VOFF$number = 12;
    public static int VOFF$visible = 13;
    public static int VOFF$mouseController = 14;
    /**
     * Bit n is set once local slot n has a value, from its setter or its default: 0x1 for isDef up
     * to 0x4000 for mouseController. applyDefaults$ and isInitialized$ read it, and the lazy loc$
     * makers use it to decide whether to copy the field.
     */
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
    /**
     * The four callback lists are created with the object and are never replaced, so their loc$
     * getters just return them; their setters do not exist, and their flag bits are set only by
     * applyDefaults$.
     */
    @Inherited
    public SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> loc$onHit = SequenceVariable.make(TypeInfo.<Function1<Void, ? super Hitable.HittedWith>>getTypeInfo());
    @Inherited
    public SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> loc$onPullout = SequenceVariable.make(TypeInfo.<Function1<Void, ? super Hitable.HittedWith>>getTypeInfo());
    @Inherited
    public SequenceVariable<Function0<Void>> loc$onTargetPassedList = SequenceVariable.make(TypeInfo.<Function0<Void>>getTypeInfo());
    @Inherited
    public SequenceVariable<Function1<Void, SailorA>> loc$onSailorPassedHereList = SequenceVariable.make(TypeInfo.<Function1<Void, SailorA>>getTypeInfo());
    @PublicInitable @SourceName("radius")
    public float $radius = 0.0F;
    @PublicInitable @SourceName("number")
    public String $number = null;
    @Public @SourceName("visible")
    public boolean $visible = false;
    @Public @SourceName("visible")
    public BooleanVariable loc$visible;
    @Public @SourceName("mouseController")
    public MController $mouseController = null;

    /**
     * Used only while loc$manager is null; loc$manager() moves the value into the location and
     * clears this field.
     */
    @Static
    @PublicReadable
    @ScriptPrivate
    @SourceName("manager")
    public static BuoyCollector $manager = null;
    @Static
    @PublicReadable
    @ScriptPrivate
    @SourceName("manager")
    public static ObjectVariable<BuoyCollector> loc$manager;
    /**
     * Init map for BuoyCollector, built on first use by GETMAP$ and then reused for every later
     * initManager call.
     */
    static short[] MAP$target$Buoy$BuoyCollector;

    /** Replaces the current manager by a new one that draws its buoys from the given prototype. */
    @Static
    @Public
    public static Collector initManager(BuoyImage prototype) {
        // The old collector is cleaned up before it is replaced, so its buoys are not left with a
        // manager that is no longer reachable through get$manager.
        if (get$manager() != null) {
            get$manager().cleanup();
        }
        // The dummy constructor skips initialize$, so the steps below can put the prototype in
        // before defaults are applied; complete$ must come last.
        BuoyCollector collector = new BuoyCollector(true);
        collector.addTriggers$();
        int count = collector.count$();
        short[] map = GETMAP$target$Buoy$BuoyCollector();
        for (int i = 0; i < count; i++) {
            // Map entry 1 marks the prototype slot; every other slot gets its default, and because
            // set$prototype has already set the flag, the prototype's own default is skipped if it
            // is reached.
            switch (map[i]) {
                case 1:
                    collector.set$prototype(prototype);
                    break;
                default:
                    collector.applyDefaults$(i);
                    break;
            }
        }
        collector.complete$();
        set$manager(collector);
        // Read back through get$manager, so if loc$manager exists the result is what that location
        // holds after the set.
        return get$manager();
    }

    public static short[] GETMAP$target$Buoy$BuoyCollector() {
        return MAP$target$Buoy$BuoyCollector == null
                ? (MAP$target$Buoy$BuoyCollector = FXBase.makeInitMap$(BuoyCollector.VCNT$(),
                new int[]{BuoyCollector.VOFF$prototype}))
                : MAP$target$Buoy$BuoyCollector;
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static BuoyCollector get$manager() {
        // Once a location exists for the manager, the plain field is cleared and no longer
        // consulted.
        if (loc$manager != null) {
            return loc$manager.get();
        }
        return $manager;
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static BuoyCollector set$manager(BuoyCollector varNewValue$) {
        if (loc$manager != null) {
            return loc$manager.set(varNewValue$);
        }
        $manager = varNewValue$;
        return varNewValue$;
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static ObjectVariable<BuoyCollector> loc$manager() {
        if (loc$manager != null) {
            return loc$manager;
        }
        // The location starts from the current field value; clearing the field afterwards leaves
        // the location as the only holder.
        loc$manager = ObjectVariable.make($manager);
        $manager = null;
        return loc$manager;
    }

    /**
     * The drawing of a mark at the origin: the prototype's image if the buoy prototype has one,
     * else a disc of the radius in the given colour (orange without one), with the label beside
     * it.
     */
    @Static
    @ScriptPrivate
    static Group markNode(float radius, Paint color, String label) {
        // The prototype is looked up at draw time, not stored per buoy: a mark drawn while there
        // is no manager, or before a prototype is given, gets a disc even if a prototype arrives
        // later.
        BuoyImage prototype = get$manager() != null ? get$manager().get$prototype() : null;
        Node art = prototype != null ? prototype.get$node() : null;
        ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(TypeInfo.<Node>getTypeInfo());
        // Only an ImageView that already has an image counts as art; any other node type, or an
        // ImageView without an image, falls through to the disc.
        if (art instanceof ImageView && ((ImageView) art).get$image() != null) {
            ImageView image = new ImageView(true);
            image.addTriggers$();
            int count = image.count$();
            for (int i = 0; i < count; i++) {
                // A fresh ImageView shares the prototype's image and is shifted by -radius on both
                // axes, so its top-left corner sits at (-radius, -radius); with radius 10 that is
                // (-10, -10).
                if (i == ImageView.VOFF$image) image.set$image(((ImageView) art).get$image());
                else if (i == ImageView.VOFF$x) image.set$x(-radius);
                else if (i == ImageView.VOFF$y) image.set$y(-radius);
                else image.applyDefaults$(i);
            }
            image.complete$();
            content.add(image);
        } else {
            Circle disc = new Circle(true);
            disc.addTriggers$();
            int count = disc.count$();
            for (int i = 0; i < count; i++) {
                // The fallback fill is the colour (1.0, 0.55, 0.0) at full opacity when no colour
                // is passed; toDisplay always passes null, so its discs always get it, with a
                // black outline.
                if (i == Circle.VOFF$radius) disc.set$radius(radius);
                else if (i == Circle.VOFF$fill) disc.set$fill(color != null ? color : Color.color(1.0F, 0.55F, 0.0F, 1.0F));
                else if (i == Circle.VOFF$stroke) disc.set$stroke(Color.get$BLACK());
                else disc.applyDefaults$(i);
            }
            disc.complete$();
            content.add(disc);
        }
        // An empty or null label adds no Text node at all, so a buoy whose number keeps its
        // default "" shows only the mark.
        if (label != null && label.length() > 0) {
            Text text = new Text(true);
            text.addTriggers$();
            int count = text.count$();
            for (int i = 0; i < count; i++) {
                // The label starts at x = radius + 2 and y = -radius; for radius 10 that is (12,
                // -10), just right of and above the centre.
                if (i == Text.VOFF$content) text.set$content(label);
                else if (i == Text.VOFF$x) text.set$x(radius + 2.0F);
                else if (i == Text.VOFF$y) text.set$y(-radius);
                else text.applyDefaults$(i);
            }
            text.complete$();
            content.add(text);
        }
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        for (int i = 0; i < count; i++) {
            // The whole content list is set in one step through the content location, so the group
            // holds one or two children: the art or disc, then the label if any.
            if (i == Group.VOFF$content) group.loc$content().setAsSequence(content);
            else group.applyDefaults$(i);
        }
        group.complete$();
        return group;
    }

    /** The mark at its place; mouse events go to the current mouseController. */
    @Public
    public Node toDisplay() {
        final Buoy receiver = this;
        // The mark is drawn at the origin and then moved: binding translateX/Y and visible to this
        // buoy's locations makes the node follow later changes to x, y and visible.
        Group group = markNode(get$radius(), null, get$number());
        // Calling loc$x(), loc$y() and loc$visible() here creates those locations, so from now on
        // get$ and set$ for these slots go through them rather than the plain fields.
        group.loc$translateX().bind(false, loc$x());
        group.loc$translateY().bind(false, loc$y());
        group.loc$visible().bind(false, loc$visible());
        // The function reads mouseController each time it is invoked, so a controller assigned
        // after the node is built is the one returned.
        MController.connect(group, this, new Function0<MController>() {
            public MController invoke() {
                return receiver.get$mouseController();
            }
        });
        return group;
    }

    @Protected
    public void calledBySim() {
    }

    @Public
    public float getPassRadius() {
        // The passing distance is wider than the mark itself: with the default radius 10 it is 10
        // + CourseTarget.PASSRADIUS.
        return get$radius() + CourseTarget.PASSRADIUS;
    }

    /** The centre. */
    @Public
    public Sequence<? extends Koords$Mixin> getHitters() {
        // The buoy offers one hit point, the position returned by xyAdd(null), and no others.
        return Sequences.singleton(TypeInfo.<Koords$Mixin>getTypeInfo(), (Koords$Mixin) xyAdd(null));
    }

    /** Those of the given points that lie within the radius. */
    @Public
    public Sequence<? extends Koords$Mixin> hitting(Sequence<? extends Koords$Mixin> cars) {
        // Builds a new sequence; cars is only read. A null or empty cars gives size 0 and an empty
        // result.
        ObjectArraySequence<Koords$Mixin> hits = new ObjectArraySequence<Koords$Mixin>(TypeInfo.<Koords$Mixin>getTypeInfo());
        int limit = Sequences.size(cars);
        for (int i = 0; i < limit; i++) {
            Koords$Mixin p = cars.get(i);
            // Null entries are skipped, and a point exactly at the radius counts as a hit; with
            // radius 10, points at distance 10 are kept and points at 10.01 are not.
            if (p != null && distXY(p).getDist() <= get$radius()) {
                hits.add(p);
            }
        }
        return hits;
    }

    @Public
    public float getMaxHitRadius() {
        // The largest hit distance is the radius itself, matching the test in hitting, not the
        // wider pass radius.
        return get$radius();
    }

    @Inherited
    public boolean withinHitRange(Hitable$Mixin h) {
        return Hitable.withinHitRange$impl(this, h);
    }

    @Inherited
    public XY xyAdd(Dxy dxy) {
        return Koords.xyAdd$impl(this, dxy);
    }

    @Inherited
    public void addToXY(Dxy dxy) {
        Koords.addToXY$impl(this, dxy);
    }

    @Inherited
    public void subFromXY(Dxy dxy) {
        Koords.subFromXY$impl(this, dxy);
    }

    @Inherited
    public Dxy distXY(Koords$Mixin xy) {
        return Koords.distXY$impl(this, xy);
    }

    @Inherited
    public String toStringXY() {
        return Koords.toStringXY$impl(this);
    }

    @Inherited
    public void setToXY(Koords$Mixin xy) {
        Koords.setToXY$impl(this, xy);
    }

    @Inherited
    public void setToXY(Point2D xy) {
        Koords.setToXY$impl(this, xy);
    }

    @Inherited
    public void addShiftToXY(Node node) {
        ManagedArenaObject.addShiftToXY$impl(this, node);
    }

    @Inherited
    public void reconnectToSimulator() {
        CollectableSimables.reconnectToSimulator$impl(this);
    }

    @Inherited
    public void disconnectFromSimulator() {
        CollectableSimables.disconnectFromSimulator$impl(this);
    }

    @Inherited
    public void destroy() {
        ManagedArenaObject.destroy$impl(this);
    }

    @Inherited
    public void cleanup() {
        ManagedArenaObject.cleanup$impl(this);
    }

    @Inherited
    public void passedBy(SailorA sailor) {
        CourseTarget.passedBy$impl(this, sailor);
    }

    @Override
    public String toString() {
        // Gives the simple class name, the number and the position text, so a subclass prints its
        // own name; with the default number "" the number part is empty.
        return String.format("%s[%s %s]", getClass().getSimpleName(), get$number(), toStringXY());
    }

    /**
     * Each mixin registers its triggers on this object in turn, after the base class; initialize$
     * and the dummy-constructor callers run this before any slot is set.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        Koords.addTriggers$(this);
        Collectable.addTriggers$(this);
        Simable.addTriggers$(this);
        CollectableSimables.addTriggers$(this);
        ManagedArenaObject.addTriggers$(this);
        CourseTarget.addTriggers$(this);
        Hitable.addTriggers$(this);
        Hitable.Fix.addTriggers$(this);
    }

    /** Buoys are collected by Buoy's own manager (not the ManagedArenaObject one). */
    @Override
    public void userInit$() {
        super.userInit$();
        Koords.userInit$(this);
        Collectable.userInit$(this);
        Simable.userInit$(this);
        CollectableSimables.userInit$(this);
        CourseTarget.userInit$(this);
        Hitable.userInit$(this);
        Hitable.Fix.userInit$(this);
        // The fallback runs after every mixin's userInit$, and only when no collection manager was
        // given; the static manager is read at this moment, so a buoy built before initManager
        // keeps null unless set later.
        if (get$collectionManager() == null) {
            set$collectionManager(get$manager());
        }
    }

    @Override
    public void postInit$() {
        super.postInit$();
        Koords.postInit$(this);
        Collectable.postInit$(this);
        Simable.postInit$(this);
        CollectableSimables.postInit$(this);
        // Unlike userInit$, the ManagedArenaObject step is included here.
        ManagedArenaObject.postInit$(this);
        CourseTarget.postInit$(this);
        Hitable.postInit$(this);
        Hitable.Fix.postInit$(this);
    }


    @Inherited
    public boolean get$isDef() {
        if (loc$isDef != null) {
            return loc$isDef.getAsBoolean();
        }
        return $isDef;
    }

    @Inherited
    public boolean set$isDef(boolean v) {
        if (loc$isDef != null) {
            v = loc$isDef.setAsBoolean(v);
            VFLGS$0 |= 0x1;
            return v;
        }
        $isDef = v;
        VFLGS$0 |= 0x1;
        return $isDef;
    }

    @Inherited
    public BooleanVariable loc$isDef() {
        if (loc$isDef != null) {
            return loc$isDef;
        }
        // The new location copies the field only if the slot was already set (bit 0x1); otherwise
        // it starts empty, and the field is no longer used after this.
        loc$isDef = (VFLGS$0 & 0x1) != 0 ? BooleanVariable.make($isDef) : BooleanVariable.make();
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
    public float set$x(float v) {
        if (loc$x != null) {
            // With a location in place the value written, and returned, is whatever the location's
            // setAsFloat gives back, not the field.
            v = loc$x.setAsFloat(v);
            VFLGS$0 |= 0x2;
            return v;
        }
        $x = v;
        VFLGS$0 |= 0x2;
        return $x;
    }

    @Inherited
    public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        loc$x = (VFLGS$0 & 0x2) != 0 ? FloatVariable.make($x) : FloatVariable.make();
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
    public float set$y(float v) {
        if (loc$y != null) {
            v = loc$y.setAsFloat(v);
            VFLGS$0 |= 0x4;
            return v;
        }
        $y = v;
        VFLGS$0 |= 0x4;
        return $y;
    }

    @Inherited
    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = (VFLGS$0 & 0x4) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        return loc$y;
    }

    /**
     * initXY, rev, radius, number and mouseController have no stored location: get$ and set$
     * always use the field.
     */
    @Inherited
    public Koords$Mixin get$initXY() {
        return $initXY;
    }

    @Inherited
    public Koords$Mixin set$initXY(Koords$Mixin v) {
        $initXY = v;
        VFLGS$0 |= 0x8;
        return $initXY;
    }

    @Inherited
    public ObjectVariable<Koords$Mixin> loc$initXY() {
        // Each call makes a new variable holding the current value; writing to it does not reach
        // the field, and binding to it does not follow later sets.
        return ObjectVariable.<Koords$Mixin>make($initXY);
    }

    @Inherited
    public boolean get$rev() {
        return $rev;
    }

    @Inherited
    public boolean set$rev(boolean v) {
        $rev = v;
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
            return loc$collectionManager.get();
        }
        return $collectionManager;
    }

    @Inherited
    public Collector set$collectionManager(Collector v) {
        if (loc$collectionManager != null) {
            v = loc$collectionManager.set(v);
            VFLGS$0 |= 0x20;
            return v;
        }
        $collectionManager = v;
        VFLGS$0 |= 0x20;
        return $collectionManager;
    }

    @Inherited
    public ObjectVariable<Collector> loc$collectionManager() {
        if (loc$collectionManager != null) {
            return loc$collectionManager;
        }
        loc$collectionManager = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.<Collector>make($collectionManager) : ObjectVariable.<Collector>make();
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
    public boolean set$isManaged(boolean v) {
        if (loc$isManaged != null) {
            v = loc$isManaged.setAsBoolean(v);
            VFLGS$0 |= 0x40;
            return v;
        }
        $isManaged = v;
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

    @Inherited
    public SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> loc$onHit() {
        return loc$onHit;
    }

    @Inherited
    public SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> loc$onPullout() {
        return loc$onPullout;
    }

    @Inherited
    public SequenceVariable<Function0<Void>> loc$onTargetPassedList() {
        return loc$onTargetPassedList;
    }

    @Inherited
    public SequenceVariable<Function1<Void, SailorA>> loc$onSailorPassedHereList() {
        return loc$onSailorPassedHereList;
    }

    @PublicInitable
    public float get$radius() {
        return $radius;
    }

    @PublicInitable
    public float set$radius(float v) {
        $radius = v;
        // Setting the radius marks bit 0x800, so applyDefaults$ will not overwrite it with 10; a
        // radius given before complete$ is kept.
        VFLGS$0 |= 0x800;
        return $radius;
    }

    @PublicInitable
    public FloatVariable loc$radius() {
        return FloatVariable.make($radius);
    }

    @PublicInitable
    public String get$number() {
        return $number;
    }

    @PublicInitable
    public String set$number(String v) {
        $number = v;
        VFLGS$0 |= 0x1000;
        return $number;
    }

    @PublicInitable
    public ObjectVariable<String> loc$number() {
        return ObjectVariable.<String>make($number);
    }

    @Public
    public boolean get$visible() {
        if (loc$visible != null) {
            return loc$visible.getAsBoolean();
        }
        return $visible;
    }

    @Public
    public boolean set$visible(boolean v) {
        if (loc$visible != null) {
            v = loc$visible.setAsBoolean(v);
            VFLGS$0 |= 0x2000;
            return v;
        }
        $visible = v;
        VFLGS$0 |= 0x2000;
        return $visible;
    }

    @Public
    public BooleanVariable loc$visible() {
        if (loc$visible != null) {
            return loc$visible;
        }
        loc$visible = (VFLGS$0 & 0x2000) != 0 ? BooleanVariable.make($visible) : BooleanVariable.make();
        return loc$visible;
    }

    @Public
    public MController get$mouseController() {
        return $mouseController;
    }

    @Public
    public MController set$mouseController(MController v) {
        $mouseController = v;
        VFLGS$0 |= 0x4000;
        return $mouseController;
    }

    @Public
    public ObjectVariable<MController> loc$mouseController() {
        return ObjectVariable.<MController>make($mouseController);
    }

    /**
     * Slot numbers come after the base class's: with a base count of N, VCNT$ is N + 15, isDef is
     * N and mouseController is N + 14. The result is computed once and cached in the static
     * fields.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 15;
            VOFF$isDef = VCNT$ - 15;
            VOFF$x = VCNT$ - 14;
            VOFF$y = VCNT$ - 13;
            VOFF$initXY = VCNT$ - 12;
            VOFF$rev = VCNT$ - 11;
            VOFF$collectionManager = VCNT$ - 10;
            VOFF$isManaged = VCNT$ - 9;
            VOFF$onHit = VCNT$ - 8;
            VOFF$onPullout = VCNT$ - 7;
            VOFF$onTargetPassedList = VCNT$ - 6;
            VOFF$onSailorPassedHereList = VCNT$ - 5;
            VOFF$radius = VCNT$ - 4;
            VOFF$number = VCNT$ - 3;
            VOFF$visible = VCNT$ - 2;
            VOFF$mouseController = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Turns an absolute slot number into a local bit index; for radius, slot VCNT$ - 4 gives
        // local 11, and bit 1 << 11 is 0x800, the bit set$radius sets. Negative locals belong to
        // the base class.
        int varLocalNum$ = varNum$ - (VCNT$ - 15);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Cases -15 to -1 match the slots in VCNT$() order, so -4 is radius and -1 is
        // mouseController; any other slot number goes to the base class.
        switch (varNum$ - VCNT$) {
            case -15:
                // Each default applies only while the slot's bit is clear, so a value set before
                // this point is kept.
                if ((VFLGS$0 & 0x1) == 0) {
                    ManagedArenaObject.applyDefaults$isDef(this);
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x2) == 0) {
                    Koords.applyDefaults$x(this);
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x4) == 0) {
                    Koords.applyDefaults$y(this);
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x8) == 0) {
                    Koords.applyDefaults$initXY(this);
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x10) == 0) {
                    Collectable.applyDefaults$rev(this);
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x20) == 0) {
                    Collectable.applyDefaults$collectionManager(this);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x40) == 0) {
                    Collectable.applyDefaults$isManaged(this);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x80) == 0) {
                    // The callback list defaults have no setter that marks the bit, so it is set
                    // here by hand to keep them from being applied twice.
                    Hitable.applyDefaults$onHit(this);
                    VFLGS$0 |= 0x80;
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x100) == 0) {
                    Hitable.applyDefaults$onPullout(this);
                    VFLGS$0 |= 0x100;
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x200) == 0) {
                    CourseTarget.applyDefaults$onTargetPassedList(this);
                    VFLGS$0 |= 0x200;
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x400) == 0) {
                    CourseTarget.applyDefaults$onSailorPassedHereList(this);
                    VFLGS$0 |= 0x400;
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x800) == 0) {
                    // Unset slots get radius 10, number "" and visible true.
                    set$radius(10.0F);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x1000) == 0) {
                    set$number("");
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x2000) == 0) {
                    set$visible(true);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x4000) == 0) {
                    // The value stays what it was, null unless the field was written directly; the
                    // call only marks bit 0x4000.
                    set$mouseController($mouseController);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Maps slot numbers to locations in the same order as applyDefaults$; for the slots
        // without a stored location this returns a fresh copy each time.
        switch (varNum$ - VCNT$) {
            case -15:
                return loc$isDef();
            case -14:
                return loc$x();
            case -13:
                return loc$y();
            case -12:
                return loc$initXY();
            case -11:
                return loc$rev();
            case -10:
                return loc$collectionManager();
            case -9:
                return loc$isManaged();
            case -8:
                return loc$onHit();
            case -7:
                return loc$onPullout();
            case -6:
                return loc$onTargetPassedList();
            case -5:
                return loc$onSailorPassedHereList();
            case -4:
                return loc$radius();
            case -3:
                return loc$number();
            case -2:
                return loc$visible();
            case -1:
                return loc$mouseController();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void initialize$() {
        // The fixed order is triggers, then every default, then complete$; the dummy constructor
        // skips this so a caller can set slots between addTriggers$ and complete$, as initManager
        // and markNode do.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Buoy() {
        this(false);
        initialize$();
    }

    public Buoy(boolean dummy) {
        super(dummy);
    }

    /**
     * The buoy of the older library, kept for the wind scenes: the same mark, drawn with the
     * opacity opa.
     */
    @Static
    @Public
    public static class old5lib extends Buoy implements FXObject {
        /**
         * Slot numbers here continue after Buoy's: opa is Buoy.VCNT$() + 1 - 1, the last slot.
         */
        public static int VCNT$ = -1;
        public static int VOFF$opa = 0;
        /**
         * A separate flag word for the subclass's one slot; bit 0x1 here is opa, not Buoy's isDef.
         */
        int VFLGS$0 = 0;
        @PublicInitable @SourceName("opa")
        public float $opa = 0.0F;

            @Public
        @Override
        public Node toDisplay() {
            // Opacity is set once, when the node is built; later changes to opa are not passed on
            // to an existing node.
            Node node = super.toDisplay();
            if (node != null) {
                node.set$opacity(get$opa());
            }
            return node;
        }


        @PublicInitable
        public float get$opa() {
            return $opa;
        }

        @PublicInitable
        public float set$opa(float v) {
            $opa = v;
            VFLGS$0 |= 0x1;
            return $opa;
        }

        @PublicInitable
        public FloatVariable loc$opa() {
            return FloatVariable.make($opa);
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = Buoy.VCNT$() + 1;
                VOFF$opa = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public boolean isInitialized$(int varNum$) {
            // Local index 0 is opa; any lower slot is answered by Buoy's own flags.
            int varLocalNum$ = varNum$ - (VCNT$ - 1);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
        }

        @Override
        public void applyDefaults$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -1:
                    if ((VFLGS$0 & 0x1) == 0) {
                        // An opacity not given at creation defaults to 1.0, fully opaque.
                        set$opa(1.0F);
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
                case -1:
                    return loc$opa();
                default:
                    return super.loc$(varNum$);
            }
        }

        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public old5lib() {
            this(false);
            initialize$();
        }

        public old5lib(boolean dummy) {
            super(dummy);
        }
    }

    /** The manager of all buoys; they are shown in its group. */
    @Static
    @Public
    public static class BuoyCollector extends CollectorOfDisplayableSims implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$prototype = 0;
        int VFLGS$0 = 0;
        /**
         * markNode reads this prototype for every buoy drawn while this collector is the manager.
         */
        @PublicInitable @SourceName("prototype")
        public BuoyImage $prototype = null;

    
        @PublicInitable
        public BuoyImage get$prototype() {
            return $prototype;
        }

        @PublicInitable
        public BuoyImage set$prototype(BuoyImage v) {
            $prototype = v;
            VFLGS$0 |= 0x1;
            return $prototype;
        }

        @PublicInitable
        public ObjectVariable<BuoyImage> loc$prototype() {
            return ObjectVariable.<BuoyImage>make($prototype);
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // The prototype slot is the one slot after those of CollectorOfDisplayableSims,
                // and GETMAP$ in Buoy relies on VOFF$prototype after this runs.
                VCNT$ = CollectorOfDisplayableSims.VCNT$() + 1;
                VOFF$prototype = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public boolean isInitialized$(int varNum$) {
            int varLocalNum$ = varNum$ - (VCNT$ - 1);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
        }

        @Override
        public void applyDefaults$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -1:
                    if ((VFLGS$0 & 0x1) == 0) {
                        // The default keeps the current value, null unless already written, and
                        // only marks the flag bit.
                        set$prototype($prototype);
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
                case -1:
                    return loc$prototype();
                default:
                    return super.loc$(varNum$);
            }
        }

        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public BuoyCollector() {
            this(false);
            initialize$();
        }

        public BuoyCollector(boolean dummy) {
            super(dummy);
        }
    }
}
