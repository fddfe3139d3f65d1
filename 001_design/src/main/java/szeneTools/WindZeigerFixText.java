/*
 * Draws a white wind arrow with three white text labels as a group whose six variables (direction
 * in degrees, force, three label strings and a horizontal label offset) are read in postInit$ to
 * build the child nodes. Each variable owns one bit of VFLGS$0, which its setter sets.
 * isInitialized$ reads that bit, and applyDefaults$ checks it so that defaults fill in only the
 * variables the caller left unset. The three float variables can be moved into a lazily made
 * FloatVariable through loc$, after which their getters and setters go through it. Construction
 * runs addTriggers$, applyDefaults$ and complete$ in that order, and postInit$ replaces the
 * group's content with the arrow and labels.
 */
package szeneTools;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Line;
import javafx.scene.text.Text;

/**
 * A fixed wind arrow at (layoutX, layoutY) with the direction label above it and the labels of a
 * shift to the left and to the right beside it. It is a node; the scene puts it into a group.
 */
@Public
public class WindZeigerFixText extends Group implements FXObject {
    /**
     * -1 means the slot layout is not computed yet; the VOFF$ values stay placeholders until
     * VCNT$() overwrites them.
     */
    public static int VCNT$ = -1;
    public static int VOFF$windDirection = 0;
    public static int VOFF$windDirectionText = 1;
    public static int VOFF$windDrehungLinks = 2;
    public static int VOFF$windDrehungRechts = 3;
    public static int VOFF$windDTPos_x = 4;
    public static int VOFF$windForce = 5;
    /**
     * Bit 0 marks windDirection, bit 1 windDirectionText, bit 2 windDrehungLinks, bit 3
     * windDrehungRechts, bit 4 windDTPos_x and bit 5 windForce.
     */
    int VFLGS$0 = 0;

    /**
     * Computes the layout once: this class's six variables take the top slots after Group's. For
     * example, if Group.VCNT$() returned n, windDirection sits at n, windForce at n+5, and the
     * total is n+6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Group.VCNT$() + 6;
            VOFF$windDirection = VCNT$ - 6;
            VOFF$windDirectionText = VCNT$ - 5;
            VOFF$windDrehungLinks = VCNT$ - 4;
            VOFF$windDrehungRechts = VCNT$ - 3;
            VOFF$windDTPos_x = VCNT$ - 2;
            VOFF$windForce = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /** Nautical direction the wind comes from. */
    @PublicInitable
    @SourceName("windDirection")
    public float $windDirection = 0.0F;
    /**
     * Stays null until loc$windDirection() is first called. From then on the getter and setter use
     * it, and the plain field $windDirection is no longer written.
     */
    @PublicInitable
    public FloatVariable loc$windDirection;
    @PublicInitable
    public float get$windDirection() {
        if (loc$windDirection != null) return loc$windDirection.getAsFloat();
        return $windDirection;
    }
    @PublicInitable
    public float set$windDirection(final float newValue$) {
        // The bit is set before either branch, so a value written through the location also counts
        // as initialized and is not overwritten by applyDefaults$.
        VFLGS$0 |= 1 << 0;
        if (loc$windDirection != null) return loc$windDirection.setAsFloat(newValue$);
        return $windDirection = newValue$;
    }
    @PublicInitable
    public FloatVariable loc$windDirection() {
        // The variable is made from the current field value, so a value set before this call
        // carries over.
        if (loc$windDirection == null) loc$windDirection = FloatVariable.make($windDirection);
        return loc$windDirection;
    }

    /** Label of the direction, e.g. 340 degrees. */
    @PublicInitable
    @SourceName("windDirectionText")
    public String $windDirectionText = null;
    @PublicInitable
    public String get$windDirectionText() {
        return $windDirectionText;
    }
    @PublicInitable
    public String set$windDirectionText(final String newValue$) {
        VFLGS$0 |= 1 << 1;
        return $windDirectionText = newValue$;
    }
    /**
     * Each call wraps the current string in a new ObjectVariable. The field is not tied to it, so
     * the result is a snapshot, and writes to it do not reach $windDirectionText.
     */
    @PublicInitable
    public ObjectVariable<String> loc$windDirectionText() {
        return ObjectVariable.<String>make($windDirectionText);
    }

    /** Label left of the arrow (shift to the left). */
    @PublicInitable
    @SourceName("windDrehungLinks")
    public String $windDrehungLinks = null;
    @PublicInitable
    public String get$windDrehungLinks() {
        return $windDrehungLinks;
    }
    @PublicInitable
    public String set$windDrehungLinks(final String newValue$) {
        VFLGS$0 |= 1 << 2;
        return $windDrehungLinks = newValue$;
    }
    /**
     * Like loc$windDirectionText: a new snapshot variable on every call.
     */
    @PublicInitable
    public ObjectVariable<String> loc$windDrehungLinks() {
        return ObjectVariable.<String>make($windDrehungLinks);
    }

    /** Label right of the arrow (shift to the right). */
    @PublicInitable
    @SourceName("windDrehungRechts")
    public String $windDrehungRechts = null;
    @PublicInitable
    public String get$windDrehungRechts() {
        return $windDrehungRechts;
    }
    @PublicInitable
    public String set$windDrehungRechts(final String newValue$) {
        VFLGS$0 |= 1 << 3;
        return $windDrehungRechts = newValue$;
    }
    /**
     * Like the other string locations: a new snapshot holding the current value.
     */
    @PublicInitable
    public ObjectVariable<String> loc$windDrehungRechts() {
        return ObjectVariable.<String>make($windDrehungRechts);
    }

    /** Horizontal distance of the shift labels from the arrow. */
    @PublicInitable
    @SourceName("windDTPos_x")
    public float $windDTPos_x = 0.0F;
    /**
     * Like loc$windDirection: null until first requested, then it holds the value in place of
     * $windDTPos_x.
     */
    @PublicInitable
    public FloatVariable loc$windDTPos_x;
    @PublicInitable
    public float get$windDTPos_x() {
        if (loc$windDTPos_x != null) return loc$windDTPos_x.getAsFloat();
        return $windDTPos_x;
    }
    @PublicInitable
    public float set$windDTPos_x(final float newValue$) {
        VFLGS$0 |= 1 << 4;
        if (loc$windDTPos_x != null) return loc$windDTPos_x.setAsFloat(newValue$);
        return $windDTPos_x = newValue$;
    }
    @PublicInitable
    public FloatVariable loc$windDTPos_x() {
        if (loc$windDTPos_x == null) loc$windDTPos_x = FloatVariable.make($windDTPos_x);
        return loc$windDTPos_x;
    }

    /** Wind force; the arrow is 10 pixels long per unit. */
    @PublicInitable
    @SourceName("windForce")
    public float $windForce = 0.0F;
    @PublicInitable
    public FloatVariable loc$windForce;
    @PublicInitable
    public float get$windForce() {
        if (loc$windForce != null) return loc$windForce.getAsFloat();
        return $windForce;
    }
    @PublicInitable
    public float set$windForce(final float newValue$) {
        VFLGS$0 |= 1 << 5;
        if (loc$windForce != null) return loc$windForce.setAsFloat(newValue$);
        return $windForce = newValue$;
    }
    @PublicInitable
    public FloatVariable loc$windForce() {
        if (loc$windForce == null) loc$windForce = FloatVariable.make($windForce);
        return loc$windForce;
    }

    /**
     * Turns a global slot number into this class's local index. For example, with VCNT$ = n+6,
     * slot n+2 gives local 2, which is bit 2 (windDrehungLinks). Any slot below n gives a negative
     * index and goes to Group. The & 31 keeps the shift inside an int.
     */
    @Override
    public boolean isInitialized$(final int varNum$) {
        final int varLocalNum$ = varNum$ - (VCNT$() - 6);
        if (varLocalNum$ < 0) return super.isInitialized$(varNum$);
        return (VFLGS$0 & (1 << (varLocalNum$ & 31))) != 0;
    }

    /**
     * Offsets -6 to -1 from VCNT$ pick the six variables in slot order. Each default is written
     * only if the variable's bit is clear. Because the setter sets the bit, a default also counts
     * as initialized afterwards.
     */
    @Override
    public void applyDefaults$(final int varNum$) {
        switch (varNum$ - VCNT$()) {
            case -6:
                if ((VFLGS$0 & (1 << 0)) == 0) {
                    set$windDirection(0.0F);
                }
                return;
            case -5:
                if ((VFLGS$0 & (1 << 1)) == 0) {
                    set$windDirectionText("");
                }
                return;
            case -4:
                if ((VFLGS$0 & (1 << 2)) == 0) {
                    set$windDrehungLinks("");
                }
                return;
            case -3:
                if ((VFLGS$0 & (1 << 3)) == 0) {
                    set$windDrehungRechts("");
                }
                return;
            case -2:
                if ((VFLGS$0 & (1 << 4)) == 0) {
                    // With this offset of 40 and the force default of 4, the arrow is 40 px long,
                    // the left label starts at x=-60 and the right one at x=40.
                    set$windDTPos_x(40.0F);
                }
                return;
            case -1:
                if ((VFLGS$0 & (1 << 5)) == 0) {
                    set$windForce(4.0F);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
        }
    }

    /**
     * Uses the same offset mapping as applyDefaults$. Slots below this class's six are resolved by
     * Group.
     */
    @Override
    public Location loc$(final int varNum$) {
        switch (varNum$ - VCNT$()) {
            case -6: return loc$windDirection();
            case -5: return loc$windDirectionText();
            case -4: return loc$windDrehungLinks();
            case -3: return loc$windDrehungRechts();
            case -2: return loc$windDTPos_x();
            case -1: return loc$windForce();
            default: return super.loc$(varNum$);
        }
    }

    /** A text at (x, y). */
    static Text label(String content, float x, float y) {
        // A null content becomes an empty string. x and y are the text position in the group's own
        // coordinates.
        final Text text = new Text();
        text.set$content(content != null ? content : "");
        text.set$x(x);
        text.set$y(y);
        text.set$fill(Color.get$WHITE());
        return text;
    }

    /** Builds the arrow and the labels from the variables. */
    @Override
    public void postInit$() {
        // Group's post-init runs first; the content sequence it holds is then replaced wholesale
        // at the end of this method.
        super.postInit$();
        // The length scales linearly, 10 px per unit: force 4 gives 40 px, and force 0 gives a
        // zero-length shaft with the two 8 px barbs still drawn at the centre.
        final float length = 10.0F * get$windForce();
        final double a = Math.toRadians(get$windDirection());
        // the arrow points where the wind blows to, its tail towards where it comes from
        final float dx = (float) Math.sin(a) * length / 2.0F;
        // The cosine is negated because screen y grows downward. At the default length, direction
        // 0 gives dx=0 and dy=-20: the shaft runs from (0,-20) to (0,20) with the head at the
        // bottom. Direction 90 runs it from (20,0) to (-20,0) with the head on the left.
        final float dy = (float) -Math.cos(a) * length / 2.0F;
        final Line shaft = new Line();
        shaft.set$startX(dx);
        shaft.set$startY(dy);
        shaft.set$endX(-dx);
        shaft.set$endY(-dy);
        shaft.set$stroke(Color.get$WHITE());
        shaft.set$strokeWidth(2.0F);
        // Each barb is 8 px long and leaves the tip at 150 degrees from the direction. For
        // direction 0, head1 ends near (-4, 13.07) and head2 near (4, 13.07), both bending back
        // toward the tail 30 degrees off the shaft.
        final double h1 = a + Math.toRadians(150.0);
        final double h2 = a - Math.toRadians(150.0);
        final Line head1 = new Line();
        head1.set$startX(-dx);
        head1.set$startY(-dy);
        head1.set$endX(-dx - (float) Math.sin(h1) * 8.0F);
        head1.set$endY(-dy + (float) Math.cos(h1) * 8.0F);
        head1.set$stroke(Color.get$WHITE());
        final Line head2 = new Line();
        head2.set$startX(-dx);
        head2.set$startY(-dy);
        head2.set$endX(-dx - (float) Math.sin(h2) * 8.0F);
        head2.set$endY(-dy + (float) Math.cos(h2) * 8.0F);
        head2.set$stroke(Color.get$WHITE());
        // Capacity 6 matches the six nodes added. Their order is the drawing order, so the labels
        // are painted over the lines.
        final ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(6, TypeInfo.<Node>getTypeInfo());
        content.add(shaft);
        content.add(head1);
        content.add(head2);
        // The position depends only on the length, not on the direction. With the defaults the
        // label sits at (-12, -28), 8 px above the top end of a north-pointing shaft.
        content.add(label(get$windDirectionText(), -12.0F, -length / 2.0F - 8.0F));
        // The left label's x is the mirror of the right label's minus another 20 px; with offset
        // 40 it is -60 against the right label's 40. Both share baseline y=4.
        content.add(label(get$windDrehungLinks(), -get$windDTPos_x() - 20.0F, 4.0F));
        content.add(label(get$windDrehungRechts(), get$windDTPos_x(), 4.0F));
        // Sets all six nodes at once as the group's content.
        loc$content().setAsSequence(content);
    }

    /**
     * Triggers are registered before defaults are written. applyDefaults$ skips every variable
     * whose bit is already set, so values assigned before this call survive.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Only this constructor runs initialize$. Subclasses use the boolean constructor so that
     * initialization happens once, in the most derived class.
     */
    public WindZeigerFixText() {
        this(false);
        initialize$();
    }

    /**
     * Does no initialization. The caller must set variables and then call initialize$ itself.
     */
    public WindZeigerFixText(final boolean dummy$) {
        super(dummy$);
    }
}
