// Stands in for the JavaFX 1.x runtime.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.geometry.Bounds;
import javafx.scene.effect.Effect;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.transform.Transform;

/**
 * A scene-graph node that holds its state. Handlers are stored for the code (and tests) to call;
 * bounds are computed from the simple geometry of the subclasses; a node has at most one parent.
 */
public abstract class Node extends PropBase {
    protected static final Schema S = new Schema(null,
            "id", O, "", "visible", B, true, "opacity", F, 1f, "translateX", F, 0f, "translateY", F, 0f,
            "layoutX", F, 0f, "layoutY", F, 0f, "rotate", F, 0f, "transforms", Q, null, "cache", B, false,
            "disable", B, false, "blocksMouse", B, false, "focusTraversable", B, false, "hover", B, false,
            "effect", O, null, "clip", O, null,
            "boundsInLocal", O, null, "boundsInParent", O, null, "layoutBounds", O, null,
            "onMouseEntered", O, null, "onMouseExited", O, null, "onMousePressed", O, null,
            "onMouseReleased", O, null, "onMouseDragged", O, null, "onMouseWheelMoved", O, null,
            "onKeyPressed", O, null, "onKeyReleased", O, null);
    public static int VOFF$id = S.off("id"), VOFF$visible = S.off("visible"), VOFF$opacity = S.off("opacity"),
            VOFF$translateX = S.off("translateX"), VOFF$translateY = S.off("translateY"),
            VOFF$layoutX = S.off("layoutX"), VOFF$layoutY = S.off("layoutY"), VOFF$rotate = S.off("rotate"),
            VOFF$transforms = S.off("transforms"), VOFF$cache = S.off("cache"), VOFF$disable = S.off("disable"),
            VOFF$blocksMouse = S.off("blocksMouse"), VOFF$focusTraversable = S.off("focusTraversable"),
            VOFF$hover = S.off("hover"), VOFF$effect = S.off("effect"), VOFF$clip = S.off("clip"),
            VOFF$boundsInLocal = S.off("boundsInLocal"), VOFF$boundsInParent = S.off("boundsInParent"),
            VOFF$layoutBounds = S.off("layoutBounds"), VOFF$onMouseEntered = S.off("onMouseEntered"),
            VOFF$onMouseExited = S.off("onMouseExited"), VOFF$onMousePressed = S.off("onMousePressed"),
            VOFF$onMouseReleased = S.off("onMouseReleased"), VOFF$onMouseDragged = S.off("onMouseDragged"),
            VOFF$onMouseWheelMoved = S.off("onMouseWheelMoved"),
            VOFF$onKeyPressed = S.off("onKeyPressed"), VOFF$onKeyReleased = S.off("onKeyReleased");

    /** Variables whose change does not move the node's bounds. */
    private static final java.util.Set<String> NOT_GEOMETRY = java.util.Set.of("id", "opacity", "cache", "disable",
            "blocksMouse", "focusTraversable", "hover", "effect", "clip", "boundsInLocal", "boundsInParent",
            "layoutBounds", "onMouseEntered", "onMouseExited", "onMousePressed", "onMouseReleased",
            "onMouseDragged", "onMouseWheelMoved", "onKeyPressed", "onKeyReleased", "fill", "stroke", "strokeWidth",
            "strokeLineCap", "smooth", "image");

    /** The node that last asked for the keyboard focus (read by the window code). */
    static Node focusOwner;

    /** The Group holding this node, or null. */
    Node parent;

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Node() {
    }

    public Node(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public String get$id() { return o(VOFF$id); }
    public String set$id(String v) { return o(VOFF$id, v); }
    public ObjectVariable<String> loc$id() { return ol(VOFF$id); }
    public boolean get$visible() { return b(VOFF$visible); }
    public boolean set$visible(boolean v) { return b(VOFF$visible, v); }
    public BooleanVariable loc$visible() { return bl(VOFF$visible); }
    public float get$opacity() { return f(VOFF$opacity); }
    public float set$opacity(float v) { return f(VOFF$opacity, v); }
    public FloatVariable loc$opacity() { return fl(VOFF$opacity); }
    public float get$translateX() { return f(VOFF$translateX); }
    public float set$translateX(float v) { return f(VOFF$translateX, v); }
    public FloatVariable loc$translateX() { return fl(VOFF$translateX); }
    public float get$translateY() { return f(VOFF$translateY); }
    public float set$translateY(float v) { return f(VOFF$translateY, v); }
    public FloatVariable loc$translateY() { return fl(VOFF$translateY); }
    public float get$layoutX() { return f(VOFF$layoutX); }
    public float set$layoutX(float v) { return f(VOFF$layoutX, v); }
    public FloatVariable loc$layoutX() { return fl(VOFF$layoutX); }
    public float get$layoutY() { return f(VOFF$layoutY); }
    public float set$layoutY(float v) { return f(VOFF$layoutY, v); }
    public FloatVariable loc$layoutY() { return fl(VOFF$layoutY); }
    public float get$rotate() { return f(VOFF$rotate); }
    public float set$rotate(float v) { return f(VOFF$rotate, v); }
    public FloatVariable loc$rotate() { return fl(VOFF$rotate); }
    public SequenceVariable<Transform> loc$transforms() { return q(VOFF$transforms); }
    public boolean get$cache() { return b(VOFF$cache); }
    public boolean set$cache(boolean v) { return b(VOFF$cache, v); }
    public boolean get$disable() { return b(VOFF$disable); }
    public boolean set$disable(boolean v) { return b(VOFF$disable, v); }
    public boolean get$blocksMouse() { return b(VOFF$blocksMouse); }
    public boolean set$blocksMouse(boolean v) { return b(VOFF$blocksMouse, v); }
    public boolean get$focusTraversable() { return b(VOFF$focusTraversable); }
    public boolean set$focusTraversable(boolean v) { return b(VOFF$focusTraversable, v); }
    public boolean get$hover() { return b(VOFF$hover); }
    public BooleanVariable loc$hover() { return bl(VOFF$hover); }
    public Effect get$effect() { return o(VOFF$effect); }
    public Effect set$effect(Effect v) { return o(VOFF$effect, v); }
    public Node get$clip() { return o(VOFF$clip); }
    public Node set$clip(Node v) { return o(VOFF$clip, v); }
    public Function1<Void, ? super MouseEvent> get$onMouseEntered() { return o(VOFF$onMouseEntered); }
    public Function1<Void, ? super MouseEvent> set$onMouseEntered(Function1<Void, ? super MouseEvent> v) { return o(VOFF$onMouseEntered, v); }
    public Function1<Void, ? super MouseEvent> get$onMouseExited() { return o(VOFF$onMouseExited); }
    public Function1<Void, ? super MouseEvent> set$onMouseExited(Function1<Void, ? super MouseEvent> v) { return o(VOFF$onMouseExited, v); }
    public Function1<Void, ? super MouseEvent> get$onMousePressed() { return o(VOFF$onMousePressed); }
    public Function1<Void, ? super MouseEvent> set$onMousePressed(Function1<Void, ? super MouseEvent> v) { return o(VOFF$onMousePressed, v); }
    public Function1<Void, ? super MouseEvent> get$onMouseReleased() { return o(VOFF$onMouseReleased); }
    public Function1<Void, ? super MouseEvent> set$onMouseReleased(Function1<Void, ? super MouseEvent> v) { return o(VOFF$onMouseReleased, v); }
    public Function1<Void, ? super MouseEvent> get$onMouseDragged() { return o(VOFF$onMouseDragged); }
    public Function1<Void, ? super MouseEvent> set$onMouseDragged(Function1<Void, ? super MouseEvent> v) { return o(VOFF$onMouseDragged, v); }
    public Function1<Void, ? super MouseEvent> get$onMouseWheelMoved() { return o(VOFF$onMouseWheelMoved); }
    public Function1<Void, ? super MouseEvent> set$onMouseWheelMoved(Function1<Void, ? super MouseEvent> v) { return o(VOFF$onMouseWheelMoved, v); }
    public Function1<Void, ? super KeyEvent> get$onKeyPressed() { return o(VOFF$onKeyPressed); }
    public Function1<Void, ? super KeyEvent> set$onKeyPressed(Function1<Void, ? super KeyEvent> v) { return o(VOFF$onKeyPressed, v); }
    public Function1<Void, ? super KeyEvent> get$onKeyReleased() { return o(VOFF$onKeyReleased); }
    public Function1<Void, ? super KeyEvent> set$onKeyReleased(Function1<Void, ? super KeyEvent> v) { return o(VOFF$onKeyReleased, v); }
    // @formatter:on

    /** The Group holding this node, or null. */
    public Node get$parent() {
        return parent;
    }

    public void requestFocus() {
        focusOwner = this;
    }

    /** This node if its id matches; Group and CustomNode also search their children. */
    public Node lookup(String id) {
        return id != null && id.equals(get$id()) ? this : null;
    }

    // ---- bounds ----

    /** Untransformed bounds of the node's own geometry. */
    protected abstract Bounds localBounds$();

    /**
     * Here boundsInLocal is only the node's own geometry, with effect and clip ignored, unlike
     * JavaFX, whose boundsInLocal also takes in the node's effect and clip.
     */
    public Bounds get$boundsInLocal() {
        return localBounds$();
    }

    public Bounds get$layoutBounds() {
        return localBounds$();
    }

    /** Local bounds through transforms, then layoutX/Y + translateX/Y. */
    public Bounds get$boundsInParent() {
        // The rotate variable is not applied here, unlike JavaFX, whose boundsInParent also
        // reflects the node's rotation.
        Bounds b = localBounds$();
        if (b.empty$) return b;
        float[] xs = {b.get$minX(), b.get$maxX(), b.get$maxX(), b.get$minX()};
        float[] ys = {b.get$minY(), b.get$minY(), b.get$maxY(), b.get$maxY()};
        Sequence<? extends Transform> ts = loc$transforms().getAsSequence();
        float dx = get$layoutX() + get$translateX(), dy = get$layoutY() + get$translateY();
        float[] p = new float[2];
        float x0 = Float.MAX_VALUE, y0 = Float.MAX_VALUE, x1 = -Float.MAX_VALUE, y1 = -Float.MAX_VALUE;
        for (int k = 0; k < 4; k++) {
            p[0] = xs[k];
            p[1] = ys[k];
            for (int i = ts.size() - 1; i >= 0; i--) {
                if (ts.get(i) != null) ts.get(i).map$(p);
            }
            x0 = Math.min(x0, p[0] + dx);
            x1 = Math.max(x1, p[0] + dx);
            y0 = Math.min(y0, p[1] + dy);
            y1 = Math.max(y1, p[1] + dy);
        }
        return Bounds.of$(x0, y0, x1, y1);
    }

    public ObjectVariable<Bounds> loc$boundsInLocal() {
        boolean fresh = !exists$(VOFF$boundsInLocal);
        ObjectVariable<Bounds> l = ol(VOFF$boundsInLocal);
        if (fresh) l.set(get$boundsInLocal());
        return l;
    }

    public ObjectVariable<Bounds> loc$boundsInParent() {
        boolean fresh = !exists$(VOFF$boundsInParent);
        ObjectVariable<Bounds> l = ol(VOFF$boundsInParent);
        if (fresh) l.set(get$boundsInParent());
        return l;
    }

    /** Refreshes the observed bounds variables of this node and its ancestors. */
    protected void boundsChanged$() {
        for (Node n = this; n != null; n = n.parent) {
            if (n.exists$(VOFF$boundsInLocal)) n.ol(VOFF$boundsInLocal).set(n.get$boundsInLocal());
            if (n.exists$(VOFF$boundsInParent)) n.ol(VOFF$boundsInParent).set(n.get$boundsInParent());
        }
    }

    /** Geometry variables report their changes to the bounds. */
    @Override
    protected void created$(int varNum, Location loc) {
        if (NOT_GEOMETRY.contains(schema$().names[varNum])) return;
        if (loc instanceof SequenceVariable) {
            ((SequenceVariable<?>) loc).addSequenceChangeListener(new Watch(this));
        } else {
            ((com.sun.javafx.runtime.location.AbstractVariable<?>) loc).addChangeListener(new Watch(this));
        }
    }

    /** Listener that calls boundsChanged$ on any change. */
    static class Watch extends SBECL<Object> {
        Watch(Node node) {
            super(0, node, null, null);
        }

        private void fire() {
            ((Node) arg$0).boundsChanged$();
        }

        public void onChange(Object o, Object n) { fire(); }
        public void onChange(float o, float n) { fire(); }
        public void onChange(boolean o, boolean n) { fire(); }
        public void onChange(ArraySequence<Object> buf, Sequence<? extends Object> old, int s, int e, Sequence<? extends Object> add) { fire(); }
    }

    /** Deep copy of the variable values; Duplicator uses it. Children and transforms are copied too. */
    public Node duplicate$() {
        try {
            Node copy = getClass().getConstructor(boolean.class).newInstance(true);
            copy.addTriggers$();
            copyValuesTo$(copy, v -> v instanceof Node ? ((Node) v).duplicate$()
                    : v instanceof Transform ? ((Transform) v).copy$() : v);
            for (int i = schema$().count, n = copy.count$(); i < n; i++) copy.applyDefaults$(i);
            copy.boundsChanged$();
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
