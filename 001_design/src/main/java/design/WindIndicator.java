/*
 * Holds three slots: the Fxzing source, a node name, and the node found under that name. Only the
 * slot numbers are computed on first use, by chaining onto FXBase's count. isInitialized$,
 * applyDefaults$ and loc$ map a global slot number back to one of the three by its distance from
 * VCNT$. During initialization, fxzing and nodeName get their values first, and node is then
 * resolved from them.
 */
package design;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

/**
 * The prototype art of a wind vane, taken from fxzing by nodeName. It stays hidden; gauges are
 * drawn from copies of its node.
 */
@Public
public class WindIndicator extends FXBase implements FXObject {
    /**
     * -1 means the slot count has not been computed yet; VCNT$() fills it in once.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets are overwritten by VCNT$() with absolute slot numbers.
     */
    public static int VOFF$fxzing = 0;
    public static int VOFF$nodeName = 1;
    public static int VOFF$node = 2;
    /** Bit 1 marks fxzing, bit 2 nodeName and bit 4 node. */
    int VFLGS$0 = 0;

    @PublicInitable @ScriptPrivate @SourceName("fxzing")
    public Fxzing $fxzing = null;

    @PublicInitable @ScriptPrivate @SourceName("nodeName")
    public String $nodeName = "";

    @Def @PublicReadable @ScriptPrivate @SourceName("node")
    public Node $node = null;

    /**
     * If FXBase.VCNT$() returns n, the count becomes n+3, and fxzing, nodeName and node take slots
     * n, n+1 and n+2.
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
        // Marks the slot as assigned, so applyDefaults$ will not overwrite it with the default.
        VFLGS$0 |= 1;
        return this.$fxzing;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<Fxzing> loc$fxzing() {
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
        // This reads the field, not VCNT$(), so the count must already be computed. For slot n+2
        // (node), off is 2 and bit 4 is tested; a negative off belongs to an inherited slot.
        final int off = varNum - (WindIndicator.VCNT$ - 3);
        if (off < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (off & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - WindIndicator.VCNT$) {
            case -3 /*VOFF$fxzing*/:
                // A value given at creation is kept; otherwise the field is assigned to itself,
                // which still sets its flag.
                if ((VFLGS$0 & 1) == 0) {
                    set$fxzing($fxzing);
                }
                return;
            case -2 /*VOFF$nodeName*/:
                if ((VFLGS$0 & 2) == 0) {
                    set$nodeName($nodeName);
                }
                return;
            // Unlike the other cases, there is no flag check here, so node is always looked up at
            // this point, replacing any earlier value; a null fxzing leaves node null.
            case -1 /*VOFF$node*/:
                // Looked up once; fxzing and nodeName already hold their values here.
                this.set$node(get$fxzing() != null ? get$fxzing().getNode(get$nodeName()) : null);
                return;
        }
        // Slots below this class's range go to the parent.
        super.applyDefaults$(varNum);
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - WindIndicator.VCNT$) {
            // Wraps the current value in a new ObjectVariable on each call.
            case -3 /*VOFF$fxzing*/:
                return loc$fxzing();
            case -2 /*VOFF$nodeName*/:
                return loc$nodeName();
            case -1 /*VOFF$node*/:
                return loc$node();
        }
        return super.loc$(varNum);
    }

        public void initialize$() {
        // Triggers are added before defaults, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public WindIndicator() {
        this(false);
        initialize$();
    }

    /**
     * This constructor does not initialize; whoever uses it must call initialize$ itself.
     */
    public WindIndicator(final boolean $dummy) {
        super($dummy);
    }
}
