package design;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * The info lines of one selection entry. While active (its row hovered) they are shown with the
 * entry's title in the menu's info area; when it turns inactive they are taken away again.
 */
@Public
public class SelectionInfo extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$text = 0;
    public static int VOFF$active = 1;

    /**
     * Bit 1 marks text, bit 2 active as assigned.
     */
    int VFLGS$0 = 0;

    @PublicInitable @SourceName("text")
    public SequenceVariable<String> loc$text = SequenceVariable.make(TypeInfo.String);

    @Public @SourceName("active")
    public boolean $active = false;

    /** set by doInit */
    @ScriptPrivate InfoTextAtSelectionMenu infoText = null;
    @ScriptPrivate String title = "";

    /**
     * Connects the entry to the menu's info area; title heads the lines.
     */
    @Public
    public void doInit(InfoTextAtSelectionMenu infoText, String title) {
        this.infoText = infoText;
        this.title = title;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$text = VCNT$ - 2;
            VOFF$active = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public SequenceVariable<String> loc$text() {
        return loc$text;
    }

    @Public
    public boolean get$active() {
        return $active;
    }

    /**
     * true shows the lines, false takes them away.
     */
    @Public
    public boolean set$active(boolean newValue) {
        $active = newValue;
        VFLGS$0 |= 2;
        if (infoText != null) {
            if (newValue) {
                infoText.show(this, title, loc$text().getAsSequence());
            } else {
                infoText.clear(this);
            }
        }
        return $active;
    }

    @Public
    public BooleanVariable loc$active() {
        return BooleanVariable.make($active);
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
                // text starts as an empty sequence
                VFLGS$0 |= 1;
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    set$active($active);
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
                return loc$text();
            case -1:
                return loc$active();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public SelectionInfo() {
        this(false);
        initialize$();
    }

    public SelectionInfo(boolean dummy) {
        super(dummy);
    }
}
