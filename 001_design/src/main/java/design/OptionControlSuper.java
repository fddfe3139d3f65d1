package design;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

/**
 * Common root of the rows of an option sub menu (OptionControl, OptionInfo, OptionBackNext). A row
 * gets its node from the sub menu through doInit; id names the row, and OptionInfoMenu uses it as
 * the id of the sub menu built around it.
 */
@Public
public class OptionControlSuper extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$node = 0;
    public static int VOFF$id = 1;

    /**
     * Bit 1 marks node, bit 2 id as assigned.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("node")
    public Node $node = null;

    @PublicInitable
    @SourceName("id")
    public String $id = "";

    /**
     * Stores the node of this row. Subclasses call this first and then look up their parts in it.
     */
    @Public
    public void doInit(Node optionNode) {
        set$node(optionNode);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$node = VCNT$ - 2;
            VOFF$id = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Public
    public Node get$node() {
        return $node;
    }

    @Public
    public Node set$node(Node newValue) {
        $node = newValue;
        VFLGS$0 |= 1;
        return $node;
    }

    @Public
    public ObjectVariable<Node> loc$node() {
        return ObjectVariable.make($node);
    }

    @PublicInitable
    public String get$id() {
        return $id;
    }

    @PublicInitable
    public String set$id(String newValue) {
        $id = newValue;
        VFLGS$0 |= 2;
        return $id;
    }

    @PublicInitable
    public ObjectVariable<String> loc$id() {
        return ObjectVariable.make($id);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 2);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    set$node($node);
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    set$id($id);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$node();
            case -1:
                return loc$id();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public OptionControlSuper() {
        this(false);
        initialize$();
    }

    public OptionControlSuper(boolean dummy) {
        super(dummy);
    }
}
