/*
 * Holds the data of a warning about the running Java version and, on user init, builds a needahelp
 * Message from it and stores it in message. The message's title is fixed. Its text joins the
 * current and required strings. Its close handler forwards both flags to this object's onClose.
 * The four own variables follow FXBase's in one numbering set up by VCNT$(). Each setter records
 * its variable as a bit in VFLGS$0, which isInitialized$ reads. applyDefaults$ checks the same
 * bits, so values given before the default pass are kept.
 */
package game;

import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import needahelp.Message;

import translation.T;

/**
 * Tells that the running Java is older than the required one. OK goes on anyway, Cancel does
 * not; both are reported to onClose.
 */
@Public
public class VersionMessage extends FXBase implements FXObject {
    /**
     * Total variable count including the parent's; -1 until VCNT$() first computes it.
     */
    public static int VCNT$ = -1;
    /**
     * VCNT$() reassigns these four offsets to the last four numbers of the count, in declaration
     * order.
     */
    public static int VOFF$current = 0;
    public static int VOFF$required = 1;
    public static int VOFF$onClose = 2;
    public static int VOFF$message = 3;
    /** One bit per variable: 1 current, 2 required, 4 onClose, 8 message. */
    int VFLGS$0 = 0;

    @PublicInitable @ScriptPrivate @SourceName("current")
    public String $current = "";
    @PublicInitable @ScriptPrivate @SourceName("required")
    public String $required = "";
    @Public @SourceName("onClose")
    public Function2<Void, ? super Boolean, ? super Boolean> $onClose = null;
    @PublicReadable @ScriptPrivate @SourceName("message")
    public Message $message = null;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if the parent counts n variables, VCNT$ becomes n + 4. Then current,
            // required, onClose and message get n, n + 1, n + 2 and n + 3.
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$current = VCNT$ - 4;
            VOFF$required = VCNT$ - 3;
            VOFF$onClose = VCNT$ - 2;
            VOFF$message = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @PublicInitable @ScriptPrivate
    public String get$current() {
        return $current;
    }

    @PublicInitable @ScriptPrivate
    public String set$current(String v) {
        // Marks current as given, so a later default pass leaves it as set here.
        VFLGS$0 |= 1;
        return $current = v;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$current() {
        return ObjectVariable.make($current);
    }

    @PublicInitable @ScriptPrivate
    public String get$required() {
        return $required;
    }

    @PublicInitable @ScriptPrivate
    public String set$required(String v) {
        VFLGS$0 |= 2;
        return $required = v;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$required() {
        return ObjectVariable.make($required);
    }

    @Public
    public Function2<Void, ? super Boolean, ? super Boolean> get$onClose() {
        return $onClose;
    }

    @Public
    public Function2<Void, ? super Boolean, ? super Boolean> set$onClose(Function2<Void, ? super Boolean, ? super Boolean> v) {
        // Marks onClose as given; the forwarding handler built in userInit$ reads this field each
        // time the message closes.
        VFLGS$0 |= 4;
        return $onClose = v;
    }

    @Public
    public ObjectVariable<Function2<Void, ? super Boolean, ? super Boolean>> loc$onClose() {
        return ObjectVariable.make($onClose);
    }

    @PublicReadable @ScriptPrivate
    public Message get$message() {
        return $message;
    }

    @PublicReadable @ScriptPrivate
    public Message set$message(Message v) {
        VFLGS$0 |= 8;
        return $message = v;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<Message> loc$message() {
        return ObjectVariable.make($message);
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // Turns the global number into 0 to 3 for the own variables; a negative result belongs to
        // the parent. The VCNT$ field is read directly, so VCNT$() must already have run. Example:
        // VCNT$ - 2 gives 2, which tests bit 4, the onClose flag.
        int localNum = varNum - (VCNT$ - 4);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // For 0 to 3 the shift picks bits 1, 2, 4 and 8; the mask keeps the shift within 0 to 31.
        return (VFLGS$0 & 1 << (localNum & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // varNum - VCNT$ is -4 to -1 for current, required, onClose and message; any other number
        // goes to the parent.
        switch (varNum - VCNT$) {
            case -4:
                // Each default is written only while its bit is clear, so a value set earlier,
                // such as through an init map, survives. Writing the default sets the bit too.
                // current and required keep their field value "".
                if ((VFLGS$0 & 1) == 0) set$current($current);
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) set$required($required);
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) set$onClose(null);
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) set$message(null);
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(final int varNum) {
        // The same -4 to -1 layout as applyDefaults$, mapping each own number to its location.
        switch (varNum - VCNT$) {
            case -4: return loc$current();
            case -3: return loc$required();
            case -2: return loc$onClose();
            case -1: return loc$message();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Cached init map used when building the Message; it is made once, on the first GETMAP call.
     */
    static short[] MAP$needahelp$Message;

    public static short[] GETMAP$needahelp$Message() {
        // The map has one entry per Message variable. userInit$ reads the entries at title, text
        // and onClose as 1, 2 and 3, the order the offsets are listed here. Any other entry falls
        // to its default branch.
        return (MAP$needahelp$Message != null) ? MAP$needahelp$Message : (MAP$needahelp$Message = FXBase.makeInitMap$(Message.VCNT$(), new int[] {
                         Message.VOFF$title,
                         Message.VOFF$text,
                         Message.VOFF$onClose}));
    }

    public void initialize$() {
        // The order matters: triggers first, then a default for every variable not yet given, then
        // complete$.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public VersionMessage() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the variables unset. The caller must run addTriggers$, give or default each variable,
     * and call complete$, as userInit$ does for its Message.
     */
    public VersionMessage(final boolean dummy) {
        super(dummy);
    }

    /** Shows Message{title, text: current and required version, onClose: forwarded}. */
    @Override
    public void userInit$() {
        final VersionMessage receiver = this;
        // The parent's user init runs before the message is built.
        super.userInit$();
        final Message temp = new Message(true);
        temp.addTriggers$();
        final int jfx$count = temp.count$();
        short[] jfx$map = GETMAP$needahelp$Message();
        // jfx$i runs over every Message variable in offset order, so each is either given a value
        // below or defaulted exactly once.
        for (int jfx$i = 0; jfx$i < jfx$count; jfx$i++) {
            switch (jfx$map[jfx$i]) {
            case 1: temp.set$title(T.r("Java Version"));
            break;
            // The format joins four parts: T.r of the first phrase, current, T.r of the second
            // phrase, required. Example: parts P, "a", Q, "b" give "P a, Q b".
            case 2: temp.set$text(String.format("%s %s, %s %s", T.r("Your Java version is"), get$current(),
                    T.r("required is at least"), get$required()));
            break;
            // The handler reads this object's onClose when the message closes, so a callback set
            // after user init is still reached. With none set, closing only returns null. Both
            // flags pass on unchanged.
            case 3: temp.set$onClose(new Function2<Void,Boolean,Boolean>() { public Void invoke(Boolean ok, Boolean cancel) { if (receiver.get$onClose() != null) { receiver.get$onClose().invoke(ok, cancel); } return null; }});
            break;
            default: temp.applyDefaults$(jfx$i);break;
            };
        }
        temp.complete$();
        // set$message also sets bit 8, so a later default pass for message does not reset it to
        // null.
        receiver.set$message(temp);
    }
}
