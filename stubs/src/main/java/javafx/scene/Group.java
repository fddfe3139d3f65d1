// Stands in for the JavaFX 1.x runtime.
package javafx.scene;

import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.geometry.Bounds;

/** A node holding child nodes in `content`; inserting a child takes it from its previous parent. */
public class Group extends Node {
    protected static final Schema S = new Schema(Node.S, "content", Q, null);
    public static int VOFF$content = S.off("content");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Group() {
        this(false);
        initialize$();
    }

    public Group(boolean dummy) {
        super(dummy);
    }

    public SequenceVariable<Node> loc$content() {
        return q(VOFF$content);
    }

    @Override
    protected void created$(int varNum, com.sun.javafx.runtime.location.Location loc) {
        super.created$(varNum, loc);
        if (varNum == VOFF$content) ((SequenceVariable<Node>) loc).addSequenceChangeListener(new Adopt(this));
    }

    @Override
    public Node lookup(String id) {
        return lookupIn$(this, loc$content().getAsSequence(), id);
    }

    static Node lookupIn$(Node self, Sequence<? extends Node> children, String id) {
        if (id != null && id.equals(self.get$id())) return self;
        for (Node c : children) {
            Node r = c == null ? null : c.lookup(id);
            if (r != null) return r;
        }
        return null;
    }

    @Override
    protected Bounds localBounds$() {
        return union$(loc$content().getAsSequence());
    }

    /** Union of the boundsInParent of the visible children. */
    static Bounds union$(Iterable<? extends Node> children) {
        Bounds u = Bounds.of$();
        for (Node c : children) {
            if (c != null && c.get$visible()) u = u.union$(c.get$boundsInParent());
        }
        return u;
    }

    /** Keeps each child's parent: removed children are released, added ones leave their old parent. */
    static class Adopt extends SBECL<Node> {
        Adopt(Node owner) {
            super(0, owner, null, null);
        }

        @Override
        public void onChange(ArraySequence<Node> now, Sequence<? extends Node> old, int start, int end,
                Sequence<? extends Node> added) {
            Node owner = (Node) arg$0;
            for (int i = start; i < end; i++) {
                Node n = old.get(i);
                if (n != null && n.parent == owner && !contains(now, n)) n.parent = null;
            }
            for (Node n : added) {
                if (n == null || n.parent == owner) continue;
                if (n.parent instanceof Group) ((Group) n.parent).loc$content().deleteValue(n);
                n.parent = owner;
            }
        }

        private static boolean contains(Sequence<? extends Node> s, Node n) {
            for (Node x : s) if (x == n) return true;
            return false;
        }
    }
}
