/*
 * Builds a license-key dialog holder whose state lives in four runtime variable slots: onClose,
 * nack, message and nackMessage. These slots sit after the base class's slots, and each one has
 * get, set and location accessors plus a bit in one flags word. During user initialization the
 * nack value picks one branch. When nack is false, a KeyInput prompt is built and stored in
 * message. When it is true, a Message reporting an invalid key is built and stored in nackMessage.
 * Either dialog's close callback forwards its two Boolean arguments to this object's onClose, if
 * one is set.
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
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import debug.SrcInfoFlagged;

import needahelp.KeyInput;
import needahelp.Message;

import translation.T;

@Public
public class KeyMessage extends FXBase implements FXObject {

    /**
     * VCNT$ stays -1 until VCNT$() first runs, and that call also recomputes the four VOFF$
     * offsets relative to the base class's slot count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$onClose = 0;
    public static int VOFF$nack = 1;
    public static int VOFF$message = 2;
    public static int VOFF$nackMessage = 3;
    /**
     * Assignment bits: 0x1 onClose, 0x2 nack, 0x4 message, 0x8 nackMessage. A set bit makes
     * applyDefaults$ skip that slot and makes a new location start from the plain field's value.
     */
    int VFLGS$0 = 0;
    
    @Public @SourceName("onClose")
    public Function2<Void, ? super Boolean, ? super Boolean> $onClose = null;
    @Public @SourceName("onClose")
    public ObjectVariable<Function2<Void, ? super Boolean, ? super Boolean>> loc$onClose;
  
    @PublicInitable @ScriptPrivate @SourceName("nack")
    public boolean $nack = false;
    
    @PublicReadable @ScriptPrivate @SourceName("message")
    public KeyInput $message = null;
    @PublicReadable @ScriptPrivate @SourceName("message")
    public ObjectVariable<KeyInput> loc$message;

    @PublicReadable @ScriptPrivate @SourceName("nackMessage")
    public Message $nackMessage = null;
    @PublicReadable @ScriptPrivate @SourceName("nackMessage")
    public ObjectVariable<Message> loc$nackMessage;

    /**
     * Computed once and appended after the base slots. For example, if the base reports 3 slots,
     * VCNT$ becomes 7 and onClose, nack, message and nackMessage get offsets 3, 4, 5 and 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$onClose = VCNT$ - 4;
            VOFF$nack = VCNT$ - 3;
            VOFF$message = VCNT$ - 2;
            VOFF$nackMessage = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Public
    public Function2<Void, ? super Boolean, ? super Boolean> get$onClose() {
        // A created location takes precedence over the plain field.
        if (loc$onClose != null) {
            return loc$onClose.get();
        }
        return $onClose;
    }

    @Public
    public Function2<Void, ? super Boolean, ? super Boolean> set$onClose(Function2<Void, ? super Boolean, ? super Boolean> newValue) {
        if (loc$onClose != null) {
            // Returns what the location reports after the set rather than the argument, and still
            // marks bit 0x1 as assigned.
            newValue = loc$onClose.set(newValue);
            VFLGS$0 |= 0x1;
            return newValue;
        }
        $onClose = newValue;
        VFLGS$0 |= 0x1;
        return $onClose;
    }

    @Public
    public ObjectVariable<Function2<Void, ? super Boolean, ? super Boolean>> loc$onClose() {
        if (loc$onClose != null) {
            return loc$onClose;
        }
        // Without bit 0x1 an empty ObjectVariable is made, so the slot still counts as unassigned
        // for defaulting.
        loc$onClose = (VFLGS$0 & 0x1) != 0 
                ? ObjectVariable.<Function2<Void, ? super Boolean, ? super Boolean>>make($onClose) 
                : ObjectVariable.<Function2<Void, ? super Boolean, ? super Boolean>>make();
        // Cleared so the location is the single place the value is held.
        $onClose = null;
        return loc$onClose;
    }

    @PublicInitable @ScriptPrivate
    public boolean get$nack() {
        return $nack;
    }

    @PublicInitable @ScriptPrivate
    public boolean set$nack(final boolean newValue) {
        $nack = newValue;
        VFLGS$0 |= 0x2;
        return $nack;
    }

    @PublicInitable @ScriptPrivate
    public BooleanVariable loc$nack() {
        // Wraps the current value in a new BooleanVariable on each call. $nack itself stays the
        // storage that get$nack reads.
        return BooleanVariable.make($nack);
    }

    @PublicReadable @ScriptPrivate
    public KeyInput get$message() {
        if (loc$message != null) {
            return loc$message.get();
        }
        return $message;
    }

    @PublicReadable @ScriptPrivate
    public KeyInput set$message(KeyInput newValue) {
        if (loc$message != null) {
            newValue = loc$message.set(newValue);
            VFLGS$0 |= 0x4;
            return newValue;
        }
        $message = newValue;
        VFLGS$0 |= 0x4;
        return $message;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<KeyInput> loc$message() {
        if (loc$message != null) {
            return loc$message;
        }
        loc$message = (VFLGS$0 & 0x4) != 0 
                ? ObjectVariable.<KeyInput>make($message) 
                : ObjectVariable.<KeyInput>make();
        $message = null;
        return loc$message;
    }

    @PublicReadable @ScriptPrivate
    public Message get$nackMessage() {
        if (loc$nackMessage != null) {
            return loc$nackMessage.get();
        }
        return $nackMessage;
    }

    @PublicReadable @ScriptPrivate
    public Message set$nackMessage(Message newValue) {
        if (loc$nackMessage != null) {
            newValue = loc$nackMessage.set(newValue);
            VFLGS$0 |= 0x8;
            return newValue;
        }
        $nackMessage = newValue;
        VFLGS$0 |= 0x8;
        return $nackMessage;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<Message> loc$nackMessage() {
        if (loc$nackMessage != null) {
            return loc$nackMessage;
        }
        loc$nackMessage = (VFLGS$0 & 0x8) != 0 
                ? ObjectVariable.<Message>make($nackMessage) 
                : ObjectVariable.<Message>make();
        $nackMessage = null;
        return loc$nackMessage;
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // Converts the global slot number to a local index. For example, with VCNT$ = 7, varNum 5
        // gives localNum 2, so bit 0x4 (message) is tested. Negative results belong to the base
        // class.
        int localNum = varNum - (VCNT$-4);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Keeps the shift within 0 to 31 because all local flags share the single int VFLGS$0.
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & (1 << bit)) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        final KeyMessage receiver = this;
        // Offsets -4 to -1 relative to VCNT$ are this class's four slots, in declaration order.
        // Any other number is passed to the base class.
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 0x1) == 0) {
                    receiver.set$onClose(null);
                }
                return ;
            case -3:
                if ((VFLGS$0 & 0x2) == 0) {
                    receiver.set$nack(false);
                }
                return ;
            case -2:
                if ((VFLGS$0 & 0x4) == 0) {
                    // With a location present, its own default is applied. Otherwise the current
                    // field is set again, which only marks bit 0x4.
                    if (loc$message != null) {
                        loc$message.setDefault();
                    } else {
                        set$message($message);
                    }
                }
                return ;
            case -1:
                if ((VFLGS$0 & 0x8) == 0) {
                    if (loc$nackMessage != null) {
                        loc$nackMessage.setDefault();
                    } else {
                        set$nackMessage($nackMessage);
                    }
                }
                return ;
            
            default:
                super.applyDefaults$(varNum);
                return;
        }
        
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$onClose();
            case -3:
                return loc$nack();
            case -2:
                return loc$message();
            case -1:
                return loc$nackMessage();
            default:
                return super.loc$(varNum);
        }
    }

    static short[] MAP$needahelp$KeyInput;

    public static short[] GETMAP$needahelp$KeyInput() {
        // Built on first call and cached in the static field. It uses KeyInput's slot count and
        // the three KeyInput offsets that userInit$ assigns.
        return (MAP$needahelp$KeyInput != null)? MAP$needahelp$KeyInput : (MAP$needahelp$KeyInput = FXBase.makeInitMap$(KeyInput.VCNT$(), new int[] {
                         KeyInput.VOFF$title,
                         KeyInput.VOFF$text,
                         KeyInput.VOFF$onClose}));
    }
    static short[] MAP$needahelp$Message;

    public static short[] GETMAP$needahelp$Message() {
        // Same caching scheme as the KeyInput map, over Message's slot count and its title, text
        // and onClose offsets.
        return (MAP$needahelp$Message != null)? MAP$needahelp$Message : (MAP$needahelp$Message = FXBase.makeInitMap$(Message.VCNT$(), new int[] {
                         Message.VOFF$title,
                         Message.VOFF$text,
                         Message.VOFF$onClose}));
    }

    /**
     * Runs the fixed setup order, the same order the nested dialogs below follow.
     */
    public void initialize$() {
        {
            {
                addTriggers$();
                applyDefaults$();
                complete$();
            }
        }
    }

    public KeyMessage() {
        // Delegates to the base constructor only, then performs the full initialization sequence.
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization undone, so a caller can assign variables between addTriggers$ and
     * complete$, as userInit$ does for the dialogs.
     */
    public KeyMessage(final boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        final KeyMessage receiver = this;
        super.userInit$();
        // nack picks which dialog is built. Only one of message and nackMessage is assigned per
        // call.
        if (!get$nack()) {
            SrcInfoFlagged.printCM("display KeyInput");
            final KeyInput temp = new KeyInput(true);
            {
                temp.addTriggers$();
                final int jfx$count = temp.count$();
                short[] jfx$map = GETMAP$needahelp$KeyInput();
                // Visits every slot of the new KeyInput. Map entries 1, 2 and 3 match title, text
                // and onClose in the order listed in GETMAP. Entries of 0 get that slot's defaults
                // instead.
                for (int jfx$i = 0; jfx$i < jfx$count; jfx$i++) {
                    switch (jfx$map[jfx$i]) {
                    case 1: temp.set$title(T.r("License Key"));
                    break;
                    case 2: temp.set$text(T.r("Please Enter Key"));
                    break;
                    // Reads this object's onClose when the dialog closes, not when the dialog is
                    // built, so a later reassignment is honored. If onClose is null, the call does
                    // nothing and returns null.
                    case 3: temp.set$onClose(new Function2<Void,Boolean,Boolean>() { public Void invoke(Boolean ok, Boolean cancel) { if (receiver.get$onClose() != null) { receiver.get$onClose().invoke(ok, cancel); } return null; }});
                    break;
                    default: temp.applyDefaults$(jfx$i);break;
                    };
                }
                temp.complete$();
                // The prompt is stored only after complete$ has finished its setup.
                receiver.set$message(temp);
            }
        } else {
            SrcInfoFlagged.printCM("display nack");
            // Same build sequence as the prompt, but with a Message whose text is "Invalid Key".
            // It is stored in nackMessage and message is left unassigned.
            final Message temp = new Message(true);
            {
                temp.addTriggers$();
                final int jfx$count = temp.count$();
                short[] jfx$map = GETMAP$needahelp$Message();
                for (int jfx$i = 0; jfx$i < jfx$count; jfx$i++) {
                    switch (jfx$map[jfx$i]) {
                    case 1: temp.set$title(T.r("License Key"));
                    break;
                    case 2: temp.set$text(T.r("Invalid Key"));
                    break;
                    // Forwards the ok and cancel flags to this object's onClose in the same way as
                    // the prompt's callback.
                    case 3: temp.set$onClose(new Function2<Void,Boolean,Boolean>() { public Void invoke(Boolean ok, Boolean cancel) { if (receiver.get$onClose() != null) { receiver.get$onClose().invoke(ok, cancel); } return null; }});
                    break;
                    default: temp.applyDefaults$(jfx$i);break;
                    };
                }
                temp.complete$();
                receiver.set$nackMessage(temp);
            }
        }
    }

}
