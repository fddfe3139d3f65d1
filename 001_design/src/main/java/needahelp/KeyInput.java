/*
 * Extends Message with one variable, textfield, which middle() places between the dialog text and
 * the buttons. Message's userInit$ asks middle() for its nodes while building the window, and the
 * field itself comes from this class's applyDefaults$ override, so the same field object is still
 * there to read after the dialog closes.
 */
package needahelp;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.ext.swing.SwingTextField;
import javafx.scene.Node;

/**
 * A Message with a text field between its text and its buttons. The field keeps its text after
 * the dialog has closed, so onClose(ok) can read it.
 */
@Public
public class KeyInput extends Message {
    /**
     * Message's slot count plus one; -1 until VCNT$() runs.
     */
    public static int VCNT$ = -1;
    public static int VOFF$textfield = 0;
    /** Bit 1 marks textfield. */
    int VFLGS$0 = 0;

    @Def @PublicReadable @ScriptPrivate @SourceName("textfield")
    public SwingTextField $textfield = null;

    @Protected
    @Override
    public Sequence<? extends Node> middle() {
        // Wraps the field as a one-element Node sequence, so the window shows the text, the field,
        // then OK and Cancel.
        return Sequences.singleton(TypeInfo.<Node>getTypeInfo(), (Node) get$textfield());
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Message.VCNT$() + 1;
            VOFF$textfield = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Def @PublicReadable @ScriptPrivate
    public SwingTextField get$textfield() {
        return $textfield;
    }

    @Def @PublicReadable @ScriptPrivate
    public SwingTextField set$textfield(SwingTextField varNewValue$) {
        $textfield = varNewValue$;
        // Bit 1 is what isInitialized$ reads for textfield.
        VFLGS$0 |= 1;
        return $textfield;
    }

    @Def @PublicReadable @ScriptPrivate
    public ObjectVariable<SwingTextField> loc$textfield() {
        return ObjectVariable.make($textfield);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // The last slot, VCNT$ - 1, is local index 0; lower slots belong to Message.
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
                // The default is a new SwingTextField, created when this slot is defaulted.
                set$textfield(new SwingTextField());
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
                return loc$textfield();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Uses Message's initialize$; through the applyDefaults$ override above, the textfield slot
     * gets its field there as well.
     */
    public KeyInput() {
        this(false);
        initialize$();
    }

    public KeyInput(boolean dummy) {
        super(dummy);
    }
}
