/*
 * Takes a node looked up by name from an Fxzing object and, once initialized, rebuilds the wave
 * graphics inside it. The three variables fxzing, nodeName and node fill the last three slots of
 * the inherited variable numbering, and node gets its value in applyDefaults$ from the other two.
 * userInit$ hides the node and walks its child groups. For each clipped group that holds one group
 * of waves, it fills a grid of wave copies with squareIt when that group has exactly three
 * children, then adds a shifted, clipped, slightly more opaque copy. Caching and visibility are
 * switched back on at the end, even after an Exception in the rebuild.
 */
package design;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;

import javafx.fxd.Duplicator;
import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.SVGPath;
import javafx.scene.transform.Translate;

@Public
public class BackGroundWaveHack extends FXBase implements FXObject {
    /**
     * Total variable count including the superclass's; -1 means VCNT$() has not computed it yet,
     * and that call also overwrites the three VOFF$ values below.
     */
    public static int VCNT$ = -1;
    public static int VOFF$fxzing = 0;
    public static int VOFF$nodeName = 1;
    public static int VOFF$node = 2;
    /**
     * Flag bits recording which variables were set: 1 for fxzing, 2 for nodeName, 4 for node.
     * isInitialized$ and applyDefaults$ read them.
     */
    int VFLGS$0 = 0;

    // fills the grid spanned by the first three children of g with copies of the first child
    @ScriptPrivate
    public void squareIt(Group g) {
        // The first child is the origin cell, the second is one step away on each axis, and the
        // third marks the far corner; only the minimum corner of each child's bounds in the parent
        // is used.
        int ny = 0;
        int nx = 0;
        float dy = 0.0f;
        float dx = 0.0f;
        float y2 = 0.0f;
        float x2 = 0.0f;
        float y1 = 0.0f;
        float x1 = 0.0f;
        float y0 = 0.0f;
        float x0 = 0.0f;
        Node node2 = null;
        Node node1 = null;
        Node node0 = null;

        // Needs at least three children; with a null g the reads go to an empty sequence instead.
        node0 = (Node) (g != null ? g.loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(0);
        node1 = (Node) (g != null ? g.loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(1);
        node2 = (Node) (g != null ? g.loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(2);
        {
            Bounds bounds0X = null;
            bounds0X = node0 != null ? node0.get$boundsInParent() : null;
            x0 = bounds0X != null ? bounds0X.get$minX() : 0.0f;
        }
        {
            Bounds bounds0Y = null;
            bounds0Y = node0 != null ? node0.get$boundsInParent() : null;
            y0 = bounds0Y != null ? bounds0Y.get$minY() : 0.0f;
        }
        {
            Bounds bounds1X = null;
            bounds1X = node1 != null ? node1.get$boundsInParent() : null;
            x1 = bounds1X != null ? bounds1X.get$minX() : 0.0f;
        }
        {
            Bounds bounds1Y = null;
            bounds1Y = node1 != null ? node1.get$boundsInParent() : null;
            y1 = bounds1Y != null ? bounds1Y.get$minY() : 0.0f;
        }
        {
            Bounds bounds2X = null;
            bounds2X = node2 != null ? node2.get$boundsInParent() : null;
            x2 = bounds2X != null ? bounds2X.get$minX() : 0.0f;
        }
        {
            Bounds bounds2Y = null;
            bounds2Y = node2 != null ? node2.get$boundsInParent() : null;
            y2 = bounds2Y != null ? bounds2Y.get$minY() : 0.0f;
        }
        dx = x1 - x0;
        dy = y1 - y0;
        // Gives the number of cells per axis beyond the origin, rounded. For example, x0 = 0, x1 =
        // 20, x2 = 100 gives dx = 20 and nx = 5, so columns 0 to 5. A zero step is replaced by 1,
        // so the count then comes from the raw distance.
        nx = javafx.util.Math.round((x2 - x0) / (dx != 0 ? dx : 1));
        ny = javafx.util.Math.round((y2 - y0) / (dy != 0 ? dy : 1));
        // Prints only when SrcInfoFlagged is switched on and its pattern, if any, matches.
        SrcInfoFlagged.printCM(String.format("[%s by %s , %s by %s]", nx, dx, ny, dy));
        // Both bounds are inclusive, so the grid has (nx + 1) * (ny + 1) cells. With nx = 5 and ny
        // = 3 that is 24 cells, of which 21 get copies; with nx = ny = 1 the second and third
        // children share cell (1,1), so only 2 copies are added.
        for (int iysIndex = 0; iysIndex <= ny; iysIndex++) {
            int iy = iysIndex;
            for (int ixsIndex = 0; ixsIndex <= nx; ixsIndex++) {
                int ix = ixsIndex;
                // the three original children stay where they are
                if ((!(iy == 0 && ix == 0)) &&
                    (!(iy == 1 && ix == 1)) &&
                    (!(iy == ny && ix == nx))
                    ) {
                    // Each copy is appended to g's content, so g grows while the loops run; the
                    // loop bounds were fixed beforehand and do not change.
                    Node dup = null;
                    dup = Duplicator.duplicate(node0);
                    if (dup != null) {
                        // Offsets add to the first child's own translation, so each copy lands ix
                        // * dx and iy * dy away from it.
                        dup.set$translateX((dup != null ? dup.get$translateX() : 0.0f) + ix * dx);
                    }
                    if (dup != null) {
                        dup.set$translateY((dup != null ? dup.get$translateY() : 0.0f) + iy * dy);
                    }
                    (g != null ? g.loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(dup);
                }
            }
        }
    }

    /**
     * Source for the node lookup; while it is null, node stays null.
     */
    @PublicInitable @ScriptPrivate @SourceName("fxzing")
    public Fxzing $fxzing = null;

    /**
     * Name handed to the lookup on fxzing.
     */
    @PublicInitable @ScriptPrivate @SourceName("nodeName")
    public String $nodeName = "";

    /**
     * Derived in applyDefaults$ from fxzing and nodeName; userInit$ treats it as a Group.
     */
    @Def @PublicReadable @ScriptPrivate @SourceName("node")
    public Node $node = null;

    /**
     * Init map for Translate, built on first use and shared by all instances.
     */
    static short[] MAP$javafx$scene$transform$Translate;

    /**
     * Computes the count once. For example, if the superclass reports 10, the total is 13 and
     * fxzing, nodeName and node take slots 10, 11 and 12. Later calls return the stored value.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$fxzing = VCNT$ - 3;
            VOFF$nodeName = VCNT$ - 2;
            VOFF$node = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @PublicInitable @ScriptPrivate
    public Fxzing get$fxzing() {
        return $fxzing;
    }

    @PublicInitable @ScriptPrivate
    public Fxzing set$fxzing(final Fxzing value) {
        this.$fxzing = value;
        // Marks fxzing as set, so applyDefaults$ leaves it alone.
        VFLGS$0 |= 1;
        return this.$fxzing;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<Fxzing> loc$fxzing() {
        // Built from the field's current value on each call.
        return ObjectVariable.<Fxzing>make($fxzing);
    }

    @PublicInitable @ScriptPrivate
    public String get$nodeName() {
        return $nodeName;
    }

    @PublicInitable @ScriptPrivate
    public String set$nodeName(final String value) {
        this.$nodeName = value;
        VFLGS$0 |= 2;
        return this.$nodeName;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$nodeName() {
        return ObjectVariable.<String>make($nodeName);
    }

    @Def @PublicReadable @ScriptPrivate
    public Node get$node() {
        return $node;
    }

    @Def @PublicReadable @ScriptPrivate
    public Node set$node(final Node value) {
        this.$node = value;
        VFLGS$0 |= 4;
        return this.$node;
    }

    @Def @PublicReadable @ScriptPrivate
    public ObjectVariable<Node> loc$node() {
        return ObjectVariable.<Node>make($node);
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // Offset within this class's three slots: nodeName's slot gives off 1, which is tested
        // against flag bit 2. Negative offsets belong to the superclass.
        final int off = varNum - (BackGroundWaveHack.VCNT$ - 3);
        if (off < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (off & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // Cases count back from the end of the total: -3 is fxzing, -2 is nodeName, -1 is node.
        // Any other number goes to the superclass.
        switch (varNum - BackGroundWaveHack.VCNT$) {
            case -3 /*VOFF$fxzing*/:
                if ((VFLGS$0 & 1) == 0) {
                    // Setting the field to its own value only raises its flag, marking the default
                    // as applied.
                    set$fxzing($fxzing);
                }
                return;
            case -2 /*VOFF$nodeName*/:
                if ((VFLGS$0 & 2) == 0) {
                    set$nodeName($nodeName);
                }
                return;
            case -1 /*VOFF$node*/:
                // Recomputed on every call without checking its flag. It reads fxzing and
                // nodeName, so those must already hold their values; a null fxzing gives a null
                // node.
                this.set$node(get$fxzing() != null ? get$fxzing().getNode(get$nodeName()) : null);
                return;
        }
        super.applyDefaults$(varNum);
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - BackGroundWaveHack.VCNT$) {
            case -3 /*VOFF$fxzing*/:
                return loc$fxzing();
            case -2 /*VOFF$nodeName*/:
                return loc$nodeName();
            case -1 /*VOFF$node*/:
                return loc$node();
        }
        return super.loc$(varNum);
    }

    public static short[] GETMAP$javafx$scene$transform$Translate() {
        // The map relates Translate's variable slots to the values set in userInit$, where entry 1
        // is read as x and 2 as y.
        if (MAP$javafx$scene$transform$Translate != null) return MAP$javafx$scene$transform$Translate;
        MAP$javafx$scene$transform$Translate = FXBase.makeInitMap$(Translate.VCNT$(), new int[] {
            Translate.VOFF$x,
            Translate.VOFF$y
        });
        return MAP$javafx$scene$transform$Translate;
    }

    /**
     * Order matters: triggers first, then defaults (node's default depends on the other two
     * variables), then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor skips initialize$, so variables can be set between construction and
     * initialization, as userInit$ does with Translate(true).
     */
    public BackGroundWaveHack() {
        this(false);
        initialize$();
    }

    public BackGroundWaveHack(final boolean $dummy) {
        super($dummy);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        SrcInfoFlagged.printCM("init ...");
        // The node is hidden and uncached while its children are rebuilt; both settings are
        // restored after the try block.
        if (get$node() != null) {
            get$node().set$cache(false);
        }
        if (get$node() != null) {
            get$node().set$visible(false);
        }

        try {
            Group bgGroup = null;
            SrcInfoFlagged.printCM("try square ...");
            // A node that is not a Group throws here; the catch below then ends the rebuild, and
            // the method goes on to restore cache and visibility.
            bgGroup = (Group) get$node();
            Sequence<? extends Node> contentSeq = bgGroup != null ? bgGroup.loc$content().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence;
            // The size is read once; inserts go into the child groups, not into this sequence.
            int contentSize = Sequences.size(contentSeq);
            for (int i = 0; i < contentSize; i++) {
                Node n = (Node) contentSeq.get(i);
                if (n instanceof Group) {
                    Group g = null;
                    g = (Group) n;
                    // a clipped group holding a single group of waves
                    if ((g != null ? g.get$clip() : null) != null &&
                        (Sequences.size(g != null ? g.loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence) == 1) &&
                        (g != null ? g.loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(0) instanceof Group
                        ) {
                        Node wavesd = null;
                        int xoff = 0;
                        SVGPath tm = null;
                        Group waves = null;
                        waves = (Group) (g != null ? g.loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(0);
                        // squareIt runs only when the waves group has exactly three children;
                        // otherwise its content stays as it is and is still copied below.
                        if (Sequences.size(waves != null ? waves.loc$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence) == 3) {
                            squareIt(waves);
                        }
                        // xoff serves twice: the mark path is placed at x 200 - 22 = 178, y 50,
                        // and the waves copy moves right by 22.
                        tm = TacMark_Pfade.path();
                        xoff = 22;

                        // place the mark path, then add a clipped, slightly more opaque copy of the waves
                        SequenceVariable tmTransforms = tm != null ? tm.loc$transforms()
                                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
                        TypeInfo tmTypeInfo = TypeInfo.getTypeInfo();
                        // Built uninitialized; each variable slot is then either set or defaulted
                        // before complete$, in the same way as initialize$.
                        Translate tmTranslate = new Translate(true);
                        tmTranslate.addTriggers$();
                        int tmCount = tmTranslate.count$();
                        short[] tmMap = GETMAP$javafx$scene$transform$Translate();
                        for (int loop = 0; loop < tmCount; loop++) {
                            switch (tmMap[loop]) {
                                case 1:
                                    tmTranslate.set$x(200 - xoff);
                                    break;
                                case 2:
                                    tmTranslate.set$y(50.0f);
                                    break;
                                default:
                                    tmTranslate.applyDefaults$(loop);
                                    break;
                            }
                        }
                        tmTranslate.complete$();
                        // Replaces the path's transforms with this single translation.
                        tmTransforms.setAsSequence(Sequences.singleton(tmTypeInfo, tmTranslate));

                        // Copied after squareIt, so the copy includes the grid copies.
                        wavesd = Duplicator.duplicate(waves);
                        if (wavesd != null) {
                            wavesd.set$clip(tm);
                        }
                        if (wavesd != null) {
                            // Raised by 0.07 from the copy's own opacity, so 0.5 becomes 0.57.
                            wavesd.set$opacity((wavesd != null ? wavesd.get$opacity() : 0.0f) + 0.07f);
                        }
                        SequenceVariable wavesdTransforms = wavesd != null ? wavesd.loc$transforms()
                                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
                        TypeInfo wavesdTypeInfo = TypeInfo.getTypeInfo();
                        Translate wavesdTranslate = new Translate(true);
                        wavesdTranslate.addTriggers$();
                        int wavesdCount = wavesdTranslate.count$();
                        int xOffset = Translate.VOFF$x;
                        // Only the x slot is set, to 22; every other slot gets its default. The
                        // finished copy is then appended to g after the waves group, so it draws
                        // above it.
                        for (int loop = 0; loop < wavesdCount; loop++) {
                            if (loop == xOffset) {
                                wavesdTranslate.set$x(xoff);
                            } else {
                                wavesdTranslate.applyDefaults$(loop);
                            }
                        }
                        wavesdTranslate.complete$();
                        wavesdTransforms.setAsSequence(Sequences.singleton(wavesdTypeInfo, wavesdTranslate));
                        (g != null ? g.loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(wavesd);
                    }
                }
            }
        }
        catch (Exception e) { }
        // Also reached after an Exception in the try block; a null node skips both restores.
        SrcInfoFlagged.printCM("cache ... ");
        if (get$node() != null) {
            get$node().set$cache(true);
        }
        SrcInfoFlagged.printCM("visible ... ");
        if (get$node() != null) {
            get$node().set$visible(true);
        }
        SrcInfoFlagged.printCM(" ... done");
    }
}
