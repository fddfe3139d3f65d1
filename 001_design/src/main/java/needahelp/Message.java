/*
 * Builds and shows a small dialog: userInit$ logs title and text, assembles a Text node, the nodes
 * from middle() and two buttons into a Scene, wraps it in a Stage and keeps that in stage. Each
 * button's action calls close with its own fixed pair of flags, which closes the stage and passes
 * the flags to onClose. Subclasses change the content only by overriding middle(). Every FX object
 * here is built by hand in the same order: create uninitialized, add triggers, set or default each
 * slot, complete$.
 */
package needahelp;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import debug.SrcInfo;

import javafx.ext.swing.SwingButton;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.text.Text;
import javafx.stage.Stage;

import translation.T;

/**
 * A dialog window with a title, a text and the buttons OK and Cancel. It shows itself when it is
 * created; a button closes it and reports onClose(ok, cancel).
 */
@Public
public class Message extends FXBase implements FXObject {
    /**
     * Slot count including FXBase's; -1 until VCNT$() computes it and moves the four VOFF$ offsets
     * to the last four slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$title = 0;
    public static int VOFF$text = 1;
    public static int VOFF$onClose = 2;
    public static int VOFF$stage = 3;
    /** One bit per variable: 1 title, 2 text, 4 onClose, 8 stage. */
    int VFLGS$0 = 0;

    @PublicInitable @SourceName("title")
    public String $title = "";
    @PublicInitable @SourceName("text")
    public String $text = "";
    @Public @SourceName("onClose")
    public Function2<Void, ? super Boolean, ? super Boolean> $onClose = null;
    /**
     * Null until userInit$ has built the window.
     */
    @PublicReadable @ScriptPrivate @SourceName("stage")
    public Stage $stage = null;

    /** Closes the window and reports which button closed it. */
    @ScriptPrivate
    public void close(boolean ok, boolean cancel) {
        // Logs first, so a close is reported even when no window or handler exists.
        SrcInfo.printCM(String.format("%s: ok=%s cancel=%s", get$title(), ok, cancel));
        // stage is still null if close runs before userInit$ has stored the window.
        if (get$stage() != null) {
            get$stage().close();
        }
        // Without a handler a click only closes the window; OK invokes onClose(true, false) and
        // Cancel onClose(false, true).
        if (get$onClose() != null) {
            get$onClose().invoke(ok, cancel);
        }
    }

    /** The nodes between the text and the buttons; none here. */
    @Protected
    public Sequence<? extends Node> middle() {
        // Returns the shared empty Node sequence, so the base dialog holds only the text and the
        // two buttons.
        return TypeInfo.<Node>getTypeInfo().emptySequence;
    }

    @ScriptPrivate
    SwingButton button(final String label, final boolean ok, final boolean cancel) {
        // The true argument skips the button's own initialization, leaving the steps below to this
        // method.
        SwingButton button = new SwingButton(true);
        button.addTriggers$();
        int count = button.count$();
        // Every slot from 0 to count - 1 is visited, inherited ones included, so each slot gets
        // either a chosen value or its default.
        for (int i = 0; i < count; i++) {
            if (i == SwingButton.VOFF$text) {
                button.set$text(label);
            } else if (i == SwingButton.VOFF$action) {
                // The callback captures ok and cancel, so each button always reports the same
                // pair.
                button.set$action(new Function0<Void>() {
                    public Void invoke() {
                        close(ok, cancel);
                        return null;
                    }
                });
            } else {
                button.applyDefaults$(i);
            }
        }
        button.complete$();
        return button;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // FXBase's slots come first; title, text, onClose and stage take VCNT$ - 4 to VCNT$ -
            // 1.
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$title = VCNT$ - 4;
            VOFF$text = VCNT$ - 3;
            VOFF$onClose = VCNT$ - 2;
            VOFF$stage = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public String get$title() {
        return $title;
    }

    @PublicInitable
    public String set$title(String varNewValue$) {
        $title = varNewValue$;
        VFLGS$0 |= 1;
        return $title;
    }

    @PublicInitable
    public ObjectVariable<String> loc$title() {
        return ObjectVariable.make($title);
    }

    @PublicInitable
    public String get$text() {
        return $text;
    }

    @PublicInitable
    public String set$text(String varNewValue$) {
        $text = varNewValue$;
        VFLGS$0 |= 2;
        return $text;
    }

    @PublicInitable
    public ObjectVariable<String> loc$text() {
        return ObjectVariable.make($text);
    }

    @Public
    public Function2<Void, ? super Boolean, ? super Boolean> get$onClose() {
        return $onClose;
    }

    @Public
    public Function2<Void, ? super Boolean, ? super Boolean> set$onClose(Function2<Void, ? super Boolean, ? super Boolean> varNewValue$) {
        $onClose = varNewValue$;
        VFLGS$0 |= 4;
        return $onClose;
    }

    @Public
    public ObjectVariable<Function2<Void, ? super Boolean, ? super Boolean>> loc$onClose() {
        return ObjectVariable.make($onClose);
    }

    @PublicReadable @ScriptPrivate
    public Stage get$stage() {
        return $stage;
    }

    @PublicReadable @ScriptPrivate
    public Stage set$stage(Stage varNewValue$) {
        $stage = varNewValue$;
        VFLGS$0 |= 8;
        return $stage;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<Stage> loc$stage() {
        return ObjectVariable.make($stage);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // title is local index 0 (bit 1) up to stage at 3 (bit 8); negative indices go to FXBase.
        int varLocalNum$ = varNum$ - (VCNT$ - 4);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    // Re-storing the current value marks title initialized without changing it; a
                    // title set by the creator already has its bit and is skipped.
                    set$title($title);
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    set$text($text);
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    // onClose and stage default to null.
                    set$onClose(null);
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    set$stage(null);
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
            case -4:
                return loc$title();
            case -3:
                return loc$text();
            case -2:
                return loc$onClose();
            case -1:
                return loc$stage();
            default:
                return super.loc$(varNum$);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Message() {
        this(false);
        initialize$();
    }

    public Message(boolean dummy) {
        super(dummy);
    }

    /** Shows the window: Stage{title, scene: Scene{content: [Text{text}, middle(), OK, Cancel]}}. */
    @Override
    public void userInit$() {
        // After the parent's userInit$ the window is built bottom-up, Text, then Scene, then
        // Stage, each completed before it is used.
        super.userInit$();
        SrcInfo.printCM(String.format("%s: %s", get$title(), get$text()));
        Text label = new Text(true);
        label.addTriggers$();
        int labelCount = label.count$();
        for (int i = 0; i < labelCount; i++) {
            // The label takes the text as it stands now; this code does not update it later.
            if (i == Text.VOFF$content) {
                label.set$content(get$text());
            } else {
                label.applyDefaults$(i);
            }
        }
        label.complete$();
        Scene scene = new Scene(true);
        scene.addTriggers$();
        int sceneCount = scene.count$();
        for (int i = 0; i < sceneCount; i++) {
            if (i == Scene.VOFF$content) {
                // The content order is label, middle(), OK, Cancel; middle() is called here, so a
                // subclass's override takes effect.
                ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(4, TypeInfo.<Node>getTypeInfo());
                content.add(label);
                content.add(middle());
                content.add(button(T.r("OK"), true, false));
                content.add(button(T.r("Cancel"), false, true));
                // The content goes in as a whole sequence through the scene's content location
                // rather than through a setter.
                scene.loc$content().setAsSequence(content);
            } else {
                scene.applyDefaults$(i);
            }
        }
        scene.complete$();
        Stage window = new Stage(true);
        window.addTriggers$();
        int windowCount = window.count$();
        for (int i = 0; i < windowCount; i++) {
            if (i == Stage.VOFF$title) {
                window.set$title(get$title());
            } else if (i == Stage.VOFF$scene) {
                // The scene built above is given to the Stage before the Stage completes.
                window.set$scene(scene);
            } else {
                window.applyDefaults$(i);
            }
        }
        window.complete$();
        // Stored last, so close finds the window only once it is fully built.
        set$stage(window);
    }
}
