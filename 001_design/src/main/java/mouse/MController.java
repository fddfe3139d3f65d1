package mouse;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.Static;

import area.Simulator;

import geometry.Koords$Mixin;

import javafx.scene.Node;
import javafx.scene.input.MouseEvent;

import management.CollectorOfSims;

/**
 * Base of the mouse controllers. An object that can be handled with the mouse (its holder) hands
 * the mouse events of its node to its current controller: press, drag and release, in scene
 * coordinates. A drag gives the place the holder would have if it followed the mouse from where
 * it stood at the press; a release without a drag is a click. This base moves nothing; the
 * subclasses decide what a drag or a click does.
 */
@Public
public class MController extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    @ScriptPrivate
    boolean pressed = false;
    @ScriptPrivate
    boolean dragged = false;
    @ScriptPrivate
    float pressX = 0.0F;
    @ScriptPrivate
    float pressY = 0.0F;
    @ScriptPrivate
    float startX = 0.0F;
    @ScriptPrivate
    float startY = 0.0F;

    /**
     * Lets node's mouse events reach the controller that current gives at the time of the event,
     * so a holder may swap its controller (or set none) at any time.
     */
    @Static
    @Public
    public static void connect(Node node, final Koords$Mixin holder, final Function0<? extends MController> current) {
        if (node == null) {
            return;
        }
        node.set$onMousePressed(new Function1<Void, MouseEvent>() {
            public Void invoke(MouseEvent e) {
                MController mc = current != null ? (MController) current.invoke() : null;
                if (mc != null && e != null) {
                    mc.press(holder, e.get$sceneX(), e.get$sceneY());
                }
                return null;
            }
        });
        node.set$onMouseDragged(new Function1<Void, MouseEvent>() {
            public Void invoke(MouseEvent e) {
                MController mc = current != null ? (MController) current.invoke() : null;
                if (mc != null && e != null) {
                    mc.drag(holder, e.get$sceneX(), e.get$sceneY());
                }
                return null;
            }
        });
        node.set$onMouseReleased(new Function1<Void, MouseEvent>() {
            public Void invoke(MouseEvent e) {
                MController mc = current != null ? (MController) current.invoke() : null;
                if (mc != null && e != null) {
                    mc.release(holder, e.get$sceneX(), e.get$sceneY());
                }
                return null;
            }
        });
    }

    /** The button went down at (sx, sy) on the holder. */
    @Public
    public void press(Koords$Mixin holder, float sx, float sy) {
        pressed = true;
        dragged = false;
        pressX = sx;
        pressY = sy;
        startX = holder != null ? holder.get$x() : 0.0F;
        startY = holder != null ? holder.get$y() : 0.0F;
    }

    /** The mouse moved to (sx, sy) with the button down. Ignored without a press before. */
    @Public
    public void drag(Koords$Mixin holder, float sx, float sy) {
        if (!pressed) {
            return;
        }
        dragged = true;
        dragTo(holder, startX + (sx - pressX), startY + (sy - pressY));
    }

    /** The button went up at (sx, sy). Without a drag since the press this is a click. */
    @Public
    public void release(Koords$Mixin holder, float sx, float sy) {
        if (!pressed) {
            return;
        }
        pressed = false;
        if (!dragged) {
            clicked(holder);
        }
        dropped(holder);
    }

    /** A drag asks to put the holder at (x, y). */
    @Protected
    public void dragTo(Koords$Mixin holder, float x, float y) {
    }

    /** The holder was clicked. */
    @Protected
    public void clicked(Koords$Mixin holder) {
    }

    /** The button was released, after a drag or a click. */
    @Protected
    public void dropped(Koords$Mixin holder) {
    }

    /**
     * True when the simulator of the holder's collector is paused, or when there is no such
     * simulator (nothing runs then either).
     */
    @Protected
    public static boolean isPaused(Koords$Mixin holder) {
        Object manager = holder instanceof management.Collectable$Mixin
                ? ((management.Collectable$Mixin) holder).get$collectionManager() : null;
        Simulator sim = manager instanceof CollectorOfSims ? ((CollectorOfSims) manager).get$sim() : null;
        return sim == null || sim.get$pause();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public MController() {
        this(false);
        initialize$();
    }

    public MController(boolean dummy) {
        super(dummy);
    }
}
