/*
 * Drives a button whose visuals live in a scene group: it copies its text onto the display, greys
 * the text when disabled, shows a hover highlight node while the pointer is over an enabled
 * button, and runs the click function on press. userInit$ finds the highlight node by name inside
 * the group and installs the mouse handlers. After that, the setters and change listeners keep
 * text, colour and highlight in step. Each variable uses a get/set/loc triple, with flags$ marking
 * which have been set and offsets placed after the parent's variables.
 */
package design;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import debug.SrcInfoFlagged;

import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;

@Public
public class PressButtonHHg
    extends ControlButtonImageModifier
    implements FXObject {

    @Override()
    @Public
    public void default_() {
        // Restores the enabled state and hides the highlight before the parent's own reset;
        // set$disabled(false) also recolours the text when the value changes.
        final PressButtonHHg self = this;
        self.set$disabled(false);
        if (self.get$hoverHg() != null) {
            self.get$hoverHg().set$visible(false);
        }
        super.default_();
    }

    public static int VCNT$ = -1;

    public static int VOFF$text = 0;

    public static int VOFF$click = 1;

    public static int VOFF$disabled = 2;

    public static int VOFF$hoverHg = 3;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if ControlButtonImageModifier counts n variables, text, click, disabled and
            // hoverHg take n to n+3 and the total is n+4.
            VCNT$ = ControlButtonImageModifier.VCNT$() + 4;
            VOFF$text = VCNT$ - 4;
            VOFF$click = VCNT$ - 3;
            VOFF$disabled = VCNT$ - 2;
            VOFF$hoverHg = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Bits 1, 2, 4 and 8 mark text, click, disabled and hoverHg as set.
     */
    int flags$;

    @Public
    @SourceName("text")
    public String $text = "";

    @Public
    @SourceName("text")
    public ObjectVariable<String> loc$text;

    @Public
    public String get$text() {
        if (loc$text != null) {
            return loc$text.get();
        } else {
            return $text;
        }
    }

    @Public
    public String set$text(String newValue) {
        if (loc$text != null) {
            newValue = loc$text.set(newValue);
            flags$ |= 1;
            return newValue;
        } else {
            String oldValue = $text;
            // The first set always counts as a change, so setText runs at least once during
            // initialization even for an unchanged value.
            boolean changed = !Util.isEqual(oldValue, newValue) || (flags$ & 1) == 0;
            $text = newValue;
            flags$ |= 1;
            if (changed) {
                final PressButtonHHg self = this;
                {
                    // Pushes the stored text to the display through the inherited setText.
                    self.setText(self.get$text());
                }
            }
            return $text;
        }
    }

    @Public
    public ObjectVariable<String> loc$text() {
        if (loc$text != null) {
            return loc$text;
        } else {
            if ((flags$ & 1) != 0) {
                // Moves the value into the new location and clears the field, so from here on only
                // the location holds the text.
                loc$text = ObjectVariable.<String>makeWithDefault("", $text);
            } else {
                loc$text = ObjectVariable.<String>makeWithDefault("");
            }
            $text = null;
            // Listener id 0 calls setText again on every later change of the location.
            loc$text().addChangeListener(new PressButtonHHg.ButtonChangeListener<String>(0, this, null, null));
            return loc$text;
        }
    }

    @Public
    @SourceName("click")
    public Function0<Void> $click = null;

    @Public
    @SourceName("click")
    public ObjectVariable<Function0<Void>> loc$click;

    @Public
    public Function0<Void> get$click() {
        if (loc$click != null) {
            return loc$click.get();
        } else {
            return $click;
        }
    }

    @Public
    public Function0<Void> set$click(Function0<Void> newValue) {
        if (loc$click != null) {
            newValue = loc$click.set(newValue);
            flags$ |= 2;
            return newValue;
        } else {
            // Storing a click has no side effect; it is read only when the group is pressed.
            $click = newValue;
            flags$ |= 2;
            return $click;
        }
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$click() {
        if (loc$click != null) {
            return loc$click;
        } else {
            if ((flags$ & 2) != 0) {
                loc$click = ObjectVariable.<Function0<Void>>make($click);
            } else {
                loc$click = ObjectVariable.<Function0<Void>>make();
            }
            // No listener is attached, since nothing reacts to click changes.
            $click = null;
            return loc$click;
        }
    }

    @Public
    @SourceName("disabled")
    public boolean $disabled = false;

    @Public
    @SourceName("disabled")
    public BooleanVariable loc$disabled;

    @Public
    public boolean get$disabled() {
        if (loc$disabled != null) {
            return loc$disabled.getAsBoolean();
        } else {
            return $disabled;
        }
    }

    @Public
    public boolean set$disabled(boolean newValue) {
        if (loc$disabled != null) {
            newValue = loc$disabled.setAsBoolean(newValue);
            flags$ |= 4;
            return newValue;
        } else {
            boolean oldValue = $disabled;
            // The first set counts as a change, so colour and highlight are applied once even when
            // the value stays false.
            boolean changed = oldValue != newValue || (flags$ & 4) == 0;
            $disabled = newValue;
            flags$ |= 4;
            if (changed) {
                final PressButtonHHg self = this;
                {
                    // Disabled text is grey; enabled text returns to defaultTextColor.
                    self.setTextColor(self.get$disabled() ? Color.get$GREY() : self.get$defaultTextColor());
                    // The highlight shows only if the group exists, is hovered and the button is
                    // enabled; for example, disabling while hovered hides it and enabling while
                    // hovered shows it again.
                    final boolean hoverShown = self.get$group() != null && self.get$group().get$hover() && !self.get$disabled();
                    if (self.get$hoverHg() != null) {
                        self.get$hoverHg().set$visible(hoverShown);
                    }
                }
            }
            return $disabled;
        }
    }

    @Public
    public BooleanVariable loc$disabled() {
        if (loc$disabled != null) {
            return loc$disabled;
        } else {
            if ((flags$ & 4) != 0) {
                // $disabled is not cleared here; from now on the getter reads the location
                // instead.
                loc$disabled = BooleanVariable.make($disabled);
            } else {
                loc$disabled = BooleanVariable.make();
            }
            // Listener id 1 repeats the colour and highlight update on every later change.
            loc$disabled().addChangeListener(new PressButtonHHg.ButtonChangeListener(1, this, null, null));
            return loc$disabled;
        }
    }

    @PublicReadable
    @ScriptPrivate
    @SourceName("hoverHg")
    public Node $hoverHg = null;

    @PublicReadable
    @ScriptPrivate
    @SourceName("hoverHg")
    public ObjectVariable<Node> loc$hoverHg;

    @PublicReadable
    @ScriptPrivate
    public Node get$hoverHg() {
        if (loc$hoverHg != null) {
            return loc$hoverHg.get();
        } else {
            return $hoverHg;
        }
    }

    @PublicReadable
    @ScriptPrivate
    public Node set$hoverHg(Node newValue) {
        if (loc$hoverHg != null) {
            newValue = loc$hoverHg.set(newValue);
            flags$ |= 8;
            return newValue;
        } else {
            // Assigned in userInit$ from a lookup in the group; it may be null, and each use
            // checks for that.
            $hoverHg = newValue;
            flags$ |= 8;
            return $hoverHg;
        }
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Node> loc$hoverHg() {
        if (loc$hoverHg != null) {
            return loc$hoverHg;
        } else {
            if ((flags$ & 8) != 0) {
                loc$hoverHg = ObjectVariable.make($hoverHg);
            } else {
                loc$hoverHg = ObjectVariable.make();
            }
            $hoverHg = null;
            return loc$hoverHg;
        }
    }

    // The flag bits follow the order of the variables declared in this class.
    @Override
    public boolean isInitialized$(final int VOFF) {
        // Example: offset n+2 with VCNT$ equal to n+4 gives localNum 2 and tests flag bit 4, the
        // disabled flag.
        final int localNum = VOFF - (PressButtonHHg.VCNT$ - 4);
        if (localNum < 0) {
            return super.isInitialized$(VOFF);
        }
        final int bit = localNum & 0x1f;
        return (flags$ & 1 << bit) != 0;
    }

    @Override
    public void applyDefaults$(final int VOFF) {
        switch (VOFF - PressButtonHHg.VCNT$) {
          case -4:
            if ((flags$ & 1) == 0) {
                {
                    final PressButtonHHg self = this;
                    // Sets an empty text only if none was given, and goes through the setter so
                    // the display is updated.
                    self.set$text("");
                }
            }
            break;
          case -3:
            if ((flags$ & 2) == 0) {
                {
                    final PressButtonHHg self = this;
                    // For an unset click, an existing location is reset to its default; otherwise
                    // the current field is set again through the setter so flag bit 2 gets
                    // recorded.
                    if (self.loc$click != null) {
                        self.loc$click.setDefault();
                    } else {
                        self.set$click(self.$click);
                    }
                }
            }
            break;
          case -2:
            if ((flags$ & 4) == 0) {
                {
                    final PressButtonHHg self = this;
                    if (self.loc$disabled != null) {
                        self.loc$disabled.setDefault();
                    } else {
                        // Setting the current value again counts as the first set, so the colour
                        // and highlight logic runs once.
                        self.set$disabled(self.$disabled);
                    }
                }
            }
            break;
          case -1:
            if ((flags$ & 8) == 0) {
                {
                    final PressButtonHHg self = this;
                    if (self.loc$hoverHg != null) {
                        self.loc$hoverHg.setDefault();
                    } else {
                        self.set$hoverHg(self.$hoverHg);
                    }
                }
            }
            break;
          default:
            super.applyDefaults$(VOFF);
            break;
        }
    }

    @Override
    public Location loc$(final int VOFF) {
        switch (VOFF - PressButtonHHg.VCNT$) {
          case -4:
            return loc$text();
          case -3:
            return loc$click();
          case -2:
            return loc$disabled();
          case -1:
            return loc$hoverHg();
          default:
            return super.loc$(VOFF);
        }
    }

    @Override
    public void initialize$() {
        // Listeners first, then defaults, then complete$.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PressButtonHHg() {
        // The no-argument constructor runs full initialization; the boolean one only reaches the
        // parent and leaves initialization to the caller.
        this(false);
        initialize$();
    }

    public PressButtonHHg(boolean dummy) {
        super(dummy);
    }

    @Override()
    public void userInit$() {
        final PressButtonHHg self = this;
        // Parent setup runs first; the lookups below read group and name.
        super.userInit$();
        // Looks up the node named by Fxzing.subName(name) followed by "hoverHg"; for a sub name
        // "ok" that is "okhoverHg".
        self.set$hoverHg(Fxzing.getNode(self.get$group(), String.format("%shoverHg", Fxzing.subName(self.get$name()))));
        // Applies the text again now that the parent setup has run.
        self.setText(self.get$text());
        if (self.get$group() != null) {
            if (self.get$group() != null) {
                // Entering shows the highlight unless the button is disabled or no highlight node
                // was found.
                self.get$group().set$onMouseEntered((MouseEvent event) -> {
                    final Void result;
                    if (!self.get$disabled() && self.get$hoverHg() != null) {
                        self.get$hoverHg().set$visible(true);
                    }
                    result = null;
                    return result;
                });
            }
        }
        if (self.get$group() != null) {
            if (self.get$group() != null) {
                // Leaving always hides the highlight, whether the button is enabled or not.
                self.get$group().set$onMouseExited((MouseEvent event) -> {
                    final Void result;
                    if (self.get$hoverHg() != null) {
                        self.get$hoverHg().set$visible(false);
                    }
                    result = null;
                    return result;
                });
            }
        }
        if (self.get$group() != null) {
            if (self.get$group() != null) {
                // Each press logs whether a click is set, then runs it if present and the button is enabled.
                self.get$group().set$onMousePressed((MouseEvent event) -> {
                    final Void result;
                    // The log line reads "click(...)" or "no click(...)" with the button text
                    // inside the brackets; it is written even when the button is disabled.
                    SrcInfoFlagged.printCM(String.format("%s(%s)", self.get$click() == null ? "no click" : "click", self.get$text()));
                    if (!self.get$disabled() && self.get$click() != null && self.get$click() != null) {
                        self.get$click().invoke();
                    }
                    result = null;
                    return result;
                });
            }
        }
        if (self.get$group() != null && self.get$group() != null) {
            // The group is set to block the mouse, made visible and cached, each step behind the
            // same null check on group.
            self.get$group().set$blocksMouse(true);
        }
        if (self.get$group() != null && self.get$group() != null) {
            self.get$group().set$visible(true);
        }
        if (self.get$group() != null && self.get$group() != null) {
            self.get$group().set$cache(true);
        }
    }

    /**
     * id selects the action and arg$0 holds the button: id 1 handles disabled through the boolean
     * callback, id 0 handles text through the object callback; other ids fall back to SBECL.
     */
    private static class ButtonChangeListener<T> extends SBECL<T> {
        public void compute() {
        }

        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
              case 1:
                {
                    final PressButtonHHg self = (PressButtonHHg) arg$0;
                    // Same update that set$disabled performs when no location exists.
                    self.setTextColor(self.get$disabled() ? Color.get$GREY() : self.get$defaultTextColor());
                    final boolean hoverShown = self.get$group() != null && self.get$group().get$hover() && !self.get$disabled();
                    if (self.get$hoverHg() != null) {
                        self.get$hoverHg().set$visible(hoverShown);
                    }
                }
                break;
              default:
                super.onChange(oldValue, newValue);
                break;
            }
        }

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
              case 0:
                {
                    final PressButtonHHg self = (PressButtonHHg) arg$0;
                    // Same as the direct setter path: the display follows the text location.
                    self.setText(self.get$text());
                }
                break;
              default:
                super.onChange(oldValue, newValue);
                break;
            }
        }

        private ButtonChangeListener(int id, Object arg$0, Object arg$1, Object[] args$) {
            super(id, arg$0, arg$1, args$);
        }
    }
}
