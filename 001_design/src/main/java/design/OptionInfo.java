/*
 * Lays out an option control made of a Group that holds a background, a checkbox and a text node.
 * doInit looks these children up by name and measures their designed geometry. It then moves the
 * text onto the checkbox's x position, sets the wrap width, a black fill and a font enlarged by
 * larger, and calls setText. setText splits each string of the text sequence into paragraphs on
 * blank lines and stacks one text node per paragraph, paragraphspace apart, stretching a Rectangle
 * background to the total height. A listener registered in addTriggers$ reruns setText whenever
 * the text sequence changes, once the text node exists. The VOFF$ offsets and the VFLGS$0 bits
 * give each of the eight variables an index and an initialized flag, used by applyDefaults$,
 * isInitialized$ and loc$.
 */
package design;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.fxd.Duplicator;
import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.transform.Translate;

/**
 * Adjusts an option node (background, checkbox and text) to the text it shows.
 */
@Public
public class OptionInfo extends OptionControlSuper implements FXObject {

    /**
     * -1 means the count is not yet computed; VCNT$() replaces it and all eight offsets below with
     * values placed after the superclass's variables.
     */
    public static int VCNT$ = -1;
    public static int VOFF$text = 0;
    public static int VOFF$larger = 1;
    public static int VOFF$design$OptionInfo$optionBackGround = 2;
    public static int VOFF$design$OptionInfo$checkmarkNode = 3;
    public static int VOFF$design$OptionInfo$optionText = 4;
    public static int VOFF$design$OptionInfo$deltaHeightBGT = 5;
    public static int VOFF$design$OptionInfo$textShift = 6;
    public static int VOFF$paragraphspace = 7;

    /**
     * Bit n is set when the variable at local offset n has been assigned: 2 for larger, 4
     * background, 8 checkbox, 0x10 text node, 0x20 deltaHeightBGT, 0x40 textShift, 0x80
     * paragraphspace.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("text")
    public SequenceVariable<String> loc$text = SequenceVariable.make(TypeInfo.String);

    /**
     * Holds the value only until loc$larger is created; after that, get$larger and set$larger go
     * through the FloatVariable.
     */
    @Public
    @SourceName("larger")
    public float $larger = 0.0F;

    @Public
    @SourceName("larger")
    public FloatVariable loc$larger;

    @ScriptPrivate
    @SourceName("optionBackGround")
    public Node $design$OptionInfo$optionBackGround = null;

    @ScriptPrivate
    @SourceName("checkmarkNode")
    public Node $design$OptionInfo$checkmarkNode = null;

    @ScriptPrivate
    @SourceName("optionText")
    public Text $design$OptionInfo$optionText = null;

    /**
     * Designed margin between background height and text height, added back when setText resizes
     * the background.
     */
    @ScriptPrivate
    @SourceName("deltaHeightBGT")
    public float $design$OptionInfo$deltaHeightBGT = 0.0F;

    @ScriptPrivate
    @SourceName("textShift")
    public Translate $design$OptionInfo$textShift = null;

    /**
     * Unless set before defaults are applied, becomes larger + 5 in applyDefaults$.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("paragraphspace")
    public float $paragraphspace = 0.0F;

    /**
     * Filled lazily by GETMAP$javafx$scene$text$Font and reused afterwards.
     */
    static short[] MAP$javafx$scene$text$Font;

    @Override
    @Public
    public void doInit(Node optionNode) {
        // Any throwable, checked or not, leaves through rethrow unchanged rather than wrapped.
        try {
            Font wikiTextFont = null;
            Group optionGroup = null;

            set$node(optionNode);

            // The node is stored by set$node before this check, so it stays set even when the
            // exception is thrown.
            if (!(optionNode instanceof Group)) {
                throw new FxzingException("optionNode is not an instance of Group");
            }

            optionGroup = (Group) get$node();

            // Each lookup result may be null; every later use guards against that and takes the
            // missing size or position as 0.
            set$design$OptionInfo$optionBackGround(Fxzing.getNode(get$node(), "aooptionHg"));

            set$design$OptionInfo$optionText((Text) Fxzing.getNode(get$node(), "aooptionText"));

            // difference between the height of the background and the height
            // of the text as designed
            Bounds backGroundBounds = get$design$OptionInfo$optionBackGround() != null
                    ? get$design$OptionInfo$optionBackGround().get$boundsInLocal() : null;
            float backGroundHeight = backGroundBounds != null ? backGroundBounds.get$height() : 0.0F;
            Bounds optionTextBounds = get$design$OptionInfo$optionText() != null
                    ? get$design$OptionInfo$optionText().get$boundsInLocal() : null;
            // Example: background 40 high and text 16 high give a margin of 24, so one paragraph
            // 20 high later yields a background 44 high.
            set$design$OptionInfo$deltaHeightBGT(backGroundHeight - (optionTextBounds != null ? optionTextBounds.get$height() : 0.0F));

            set$design$OptionInfo$checkmarkNode(Fxzing.getNode(get$node(), "aooptionCheckbox"));

            // the following sets the shift on the x plane
            // to the difference between aooptionCheckbox and the text.
            {
                // Follows the init order: construct with true, add triggers, assign or default
                // every variable, then complete$; x is the only variable given a value.
                final Translate shift = new Translate(true);
                shift.addTriggers$();

                final int VAR_COUNT$shift = shift.count$();
                final int VOFF$x = Translate.VOFF$x;

                for (int varNum$ = 0; varNum$ < VAR_COUNT$shift; varNum$++) {
                    if (varNum$ == VOFF$x) {
                        Bounds checkmarkBounds = get$design$OptionInfo$checkmarkNode() != null
                                ? get$design$OptionInfo$checkmarkNode().get$boundsInParent() : null;
                        float checkmarkMinX = checkmarkBounds != null ? checkmarkBounds.get$minX() : 0.0F;
                        Bounds textParentBounds = get$design$OptionInfo$optionText() != null
                                ? get$design$OptionInfo$optionText().get$boundsInParent() : null;
                        // Both bounds are in parent coordinates and are read before the shift is
                        // attached. Example: checkbox minX 10 and text minX 30 give x = -20,
                        // moving the text left to the checkbox's left edge.
                        shift.set$x(checkmarkMinX - (textParentBounds != null ? textParentBounds.get$minX() : 0.0F));
                    } else {
                        shift.applyDefaults$(varNum$);
                    }
                }

                shift.complete$();
                // The shift goes in at index 0 of the text's transforms; with no text node it is
                // inserted into a throwaway empty sequence.
                set$design$OptionInfo$textShift(shift);
            }

            (get$design$OptionInfo$optionText() != null ? get$design$OptionInfo$optionText().loc$transforms()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .insertBefore(get$design$OptionInfo$textShift(), 0);

            // wordwrap

            // calculate the width of the text-area.
            Bounds boundsInLocalAOFIXBG = get$design$OptionInfo$optionBackGround() != null
                    ? get$design$OptionInfo$optionBackGround().get$boundsInLocal() : null;
            // Wrap width is the background width minus the checkbox's inset from the background's
            // left edge, taken on both sides. Example: width 200, background minX 0, checkbox minX
            // 10 give 200 - 2*10 = 180.
            float backGroundWidth = boundsInLocalAOFIXBG != null ? boundsInLocalAOFIXBG.get$width() : 0.0F;

            Bounds boundsInLocalAOFIXCB = get$design$OptionInfo$checkmarkNode() != null
                    ? get$design$OptionInfo$checkmarkNode().get$boundsInParent() : null;
            float checkmarkLeft = boundsInLocalAOFIXCB != null ? boundsInLocalAOFIXCB.get$minX() : 0.0F;

            Bounds boundsInParentAOFIXBG = get$design$OptionInfo$optionBackGround() != null
                    ? get$design$OptionInfo$optionBackGround().get$boundsInParent() : null;

            float textTranslateX = backGroundWidth
                    - 2.0F * (checkmarkLeft - (boundsInParentAOFIXBG != null ? boundsInParentAOFIXBG.get$minX() : 0.0F));

            if (get$design$OptionInfo$optionText() != null) {
                get$design$OptionInfo$optionText().set$wrappingWidth(textTranslateX);
            }

            // make the text black
            final Paint celltext_fill = Color.get$BLACK();

            // The fill is set on the designed node before setText copies it, so every paragraph
            // copy is made from the configured node.
            if (get$design$OptionInfo$optionText() != null) {
                get$design$OptionInfo$optionText().set$fill(celltext_fill);
            }

            // Keeps the designed font, whose name and size are the base for the enlarged one.
            wikiTextFont = get$design$OptionInfo$optionText() != null ? get$design$OptionInfo$optionText().get$font() : null;

            // use a larger font
            {
                // Built by the same init order as the shift. Example: a designed size of 12 and
                // larger = 4 give 16. Without a font the name is null and the size equals larger.
                final Font largerFont = new Font(true);
                largerFont.addTriggers$();

                final int VAR_COUNT$largerFont = largerFont.count$();
                final short[] fontMap = GETMAP$javafx$scene$text$Font();

                for (int varNum$ = 0; varNum$ < VAR_COUNT$largerFont; varNum$++) {
                    // fontMap is indexed by Font variable number: 1 marks name, 2 marks size, and
                    // 0 leaves the variable to its default.
                    switch (fontMap[varNum$]) {
                        case 1:
                            largerFont.set$name(wikiTextFont != null ? wikiTextFont.get$name() : null);
                            break;
                        case 2:
                            largerFont.set$size((wikiTextFont != null ? wikiTextFont.get$size() : 0.0F) + get$larger());
                            break;
                        default:
                            largerFont.applyDefaults$(varNum$);
                            break;
                    }
                }

                largerFont.complete$();
                wikiTextFont = largerFont;
            }

            if (get$design$OptionInfo$optionText() != null) {
                get$design$OptionInfo$optionText().set$font(wikiTextFont);
            }

            (optionGroup != null ? optionGroup.loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .setAsSequence(TypeInfo.getTypeInfo().emptySequence);

            // The group was just emptied and now holds only the background and the text, so the
            // checkbox no longer appears in it even though its bounds were used above.
            SequenceVariable groupContent = optionGroup != null ? optionGroup.loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            ObjectArraySequence<Node> groupNodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            groupNodes.add(get$design$OptionInfo$optionBackGround());
            groupNodes.add(get$design$OptionInfo$optionText());
            groupContent.setAsSequence(groupNodes);

            // Runs last, so the paragraph copies take the shift, wrap width, fill and font already
            // set on the designed node.
            setText();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rebuilds the paragraph nodes from the text sequence and replaces the group's content with
     * the background followed by them. It needs get$node to be a Group and the text node to be
     * set, as doInit does first.
     */
    @ScriptPrivate
    public void setText() {
        Group optionGroup = null;
        int looped = 0;
        String sep = "";
        float height = 0.0F;

        // Starts empty on each call, so nodes from an earlier layout are dropped, except the
        // designed node, which is reused.
        SequenceVariable<Node> textContent = SequenceVariable.make(TypeInfo.getTypeInfo());
        textContent.setAsSequence(TypeInfo.getTypeInfo().emptySequence);

        // cancelled out by the first paragraph so that it keeps its position
        height = -get$paragraphspace();
        // paragraphs are separated by an empty line
        sep = "\n\n";
        // Counts the paragraphs placed across all strings; 0 marks the first one, which stays in
        // its designed position.
        looped = 0;

        Sequence<? extends String> textSeq = loc$text().getAsSequence();
        int textCount = Sequences.size(textSeq);

        for (int textIndex = 0; textIndex < textCount; textIndex++) {
            String node = (String) textSeq.get(textIndex);

            SequenceVariable<String> arr = SequenceVariable.make(TypeInfo.String);

            // split takes a regex and drops trailing empty strings. "a\n\nb" gives two paragraphs;
            // "a\n\n\n\nb" gives "a", "" and "b", so the empty one still takes space.
            arr.setAsSequence(Sequences.fromArray(TypeInfo.String, node != null ? node.split(sep) : null));

            Sequence<? extends String> lines = arr.getAsSequence();
            int lineCount = Sequences.size(lines);

            for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                String line = (String) lines.get(lineIndex);

                // the first paragraph uses the designed text node, the others a copy of it
                Text textDup = null;
                // Only the first paragraph uses the designed node; later ones are duplicates of
                // it.
                textDup = looped == 0 ? get$design$OptionInfo$optionText()
                        : (Text) Duplicator.duplicate(get$design$OptionInfo$optionText());

                // append a line feed to the paragraph
                if (textDup != null) {
                    textDup.set$content(String.format("%s\n", line));
                }

                // Trace with paragraphspace 9: height starts at -9 and becomes 0 here, so the
                // first paragraph moves 0. After its height of 20, height is 20; for the second it
                // becomes 29, which is that paragraph's offset.
                height += get$paragraphspace();

                if (textDup != null) {
                    // Adds to the duplicate's own translateY, so each offset is relative to the
                    // designed position.
                    textDup.set$translateY(textDup.get$translateY() + (looped == 0 ? 0.0F : height));
                }

                textContent.insert(textDup);

                // The height is read after the content is set, so it reflects this paragraph's
                // wrapped lines.
                Bounds textDupBounds = textDup != null ? textDup.get$boundsInLocal() : null;
                height += textDupBounds != null ? textDupBounds.get$height() : 0.0F;
                looped++;
            }
        }

        // stretch a rectangular background to the height of all paragraphs
        if (get$design$OptionInfo$optionBackGround() instanceof Rectangle) {
            Rectangle backGroundRect = (Rectangle) get$design$OptionInfo$optionBackGround();
            backGroundRect.set$height(height + get$design$OptionInfo$deltaHeightBGT());
        }

        // The cast relies on doInit having checked that the node is a Group.
        optionGroup = (Group) get$node();

        SequenceVariable groupContent = optionGroup != null ? optionGroup.loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        ObjectArraySequence<Node> groupNodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        groupNodes.add(get$design$OptionInfo$optionBackGround());
        // The paragraph nodes go after the background, so they are drawn on top of it.
        groupNodes.add(textContent.getAsSequence());
        groupContent.setAsSequence(groupNodes);
    }

    /**
     * Computed once. Example: a superclass count of 10 gives 18, with text at 10 through
     * paragraphspace at 17.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = OptionControlSuper.VCNT$() + 8;
            VOFF$text = VCNT$ - 8;
            VOFF$larger = VCNT$ - 7;
            VOFF$design$OptionInfo$optionBackGround = VCNT$ - 6;
            VOFF$design$OptionInfo$checkmarkNode = VCNT$ - 5;
            VOFF$design$OptionInfo$optionText = VCNT$ - 4;
            VOFF$design$OptionInfo$deltaHeightBGT = VCNT$ - 3;
            VOFF$design$OptionInfo$textShift = VCNT$ - 2;
            VOFF$paragraphspace = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public SequenceVariable<String> loc$text() {
        return loc$text;
    }

    @Public
    public float get$larger() {
        // After loc$larger is created, the value lives in the variable, not in $larger.
        if (loc$larger != null) {
            return loc$larger.getAsFloat();
        }
        return $larger;
    }

    @Public
    public float set$larger(float $value) {
        // Writes through the variable when one exists; either way bit 2 marks larger as
        // initialized.
        if (loc$larger != null) {
            $value = loc$larger.setAsFloat($value);
            VFLGS$0 |= 2;
            return $value;
        }
        $larger = $value;
        VFLGS$0 |= 2;
        return $larger;
    }

    @Public
    public FloatVariable loc$larger() {
        if (loc$larger != null) {
            return loc$larger;
        }
        // Created on first request and seeded from $larger only if larger was already assigned;
        // otherwise it starts at the variable's default.
        loc$larger = (VFLGS$0 & 2) != 0 ? FloatVariable.make($larger) : FloatVariable.make();
        return loc$larger;
    }

    @ScriptPrivate
    public Node get$design$OptionInfo$optionBackGround() {
        return $design$OptionInfo$optionBackGround;
    }

    @ScriptPrivate
    public Node set$design$OptionInfo$optionBackGround(Node $value) {
        $design$OptionInfo$optionBackGround = $value;
        VFLGS$0 |= 4;
        return $design$OptionInfo$optionBackGround;
    }

    @ScriptPrivate
    public ObjectVariable<Node> loc$design$OptionInfo$optionBackGround() {
        // Each call returns a new variable holding the current value; setting it does not change
        // the field.
        return ObjectVariable.make($design$OptionInfo$optionBackGround);
    }

    @ScriptPrivate
    public Node get$design$OptionInfo$checkmarkNode() {
        return $design$OptionInfo$checkmarkNode;
    }

    @ScriptPrivate
    public Node set$design$OptionInfo$checkmarkNode(Node $value) {
        $design$OptionInfo$checkmarkNode = $value;
        VFLGS$0 |= 8;
        return $design$OptionInfo$checkmarkNode;
    }

    @ScriptPrivate
    public ObjectVariable<Node> loc$design$OptionInfo$checkmarkNode() {
        // Same as the other private loc$ methods: a new variable per call, with no link back to
        // the field.
        return ObjectVariable.make($design$OptionInfo$checkmarkNode);
    }

    @ScriptPrivate
    public Text get$design$OptionInfo$optionText() {
        return $design$OptionInfo$optionText;
    }

    @ScriptPrivate
    public Text set$design$OptionInfo$optionText(Text $value) {
        $design$OptionInfo$optionText = $value;
        VFLGS$0 |= 0x10;
        return $design$OptionInfo$optionText;
    }

    @ScriptPrivate
    public ObjectVariable<Text> loc$design$OptionInfo$optionText() {
        // Same as the other private loc$ methods: a new variable per call, with no link back to
        // the field.
        return ObjectVariable.make($design$OptionInfo$optionText);
    }

    @ScriptPrivate
    public float get$design$OptionInfo$deltaHeightBGT() {
        return $design$OptionInfo$deltaHeightBGT;
    }

    @ScriptPrivate
    public float set$design$OptionInfo$deltaHeightBGT(float $value) {
        $design$OptionInfo$deltaHeightBGT = $value;
        VFLGS$0 |= 0x20;
        return $design$OptionInfo$deltaHeightBGT;
    }

    @ScriptPrivate
    public FloatVariable loc$design$OptionInfo$deltaHeightBGT() {
        // Same as the other private loc$ methods: a new variable per call, with no link back to
        // the field.
        return FloatVariable.make($design$OptionInfo$deltaHeightBGT);
    }

    @ScriptPrivate
    public Translate get$design$OptionInfo$textShift() {
        return $design$OptionInfo$textShift;
    }

    @ScriptPrivate
    public Translate set$design$OptionInfo$textShift(Translate $value) {
        $design$OptionInfo$textShift = $value;
        VFLGS$0 |= 0x40;
        return $design$OptionInfo$textShift;
    }

    @ScriptPrivate
    public ObjectVariable<Translate> loc$design$OptionInfo$textShift() {
        // Same as the other private loc$ methods: a new variable per call, with no link back to
        // the field.
        return ObjectVariable.make($design$OptionInfo$textShift);
    }

    @PublicInitable
    @ScriptPrivate
    public float get$paragraphspace() {
        return $paragraphspace;
    }

    @PublicInitable
    @ScriptPrivate
    public float set$paragraphspace(float $value) {
        $paragraphspace = $value;
        VFLGS$0 |= 0x80;
        return $paragraphspace;
    }

    @PublicInitable
    @ScriptPrivate
    public FloatVariable loc$paragraphspace() {
        // Same as the other private loc$ methods: a new variable per call, with no link back to
        // the field.
        return FloatVariable.make($paragraphspace);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Turns the global index into this class's bit. Example: with VCNT$ 18, varNum 11 gives
        // localOff 1, which tests mask 2 (larger); indices below 10 go to the superclass.
        int localOff = varNum - (VCNT$ - 8);
        if (localOff < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = localOff & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Cases -8 to -1 are this class's variables in offset order. Unset node fields are set to
        // their own value only to mark their bit. Because larger (-7) comes before paragraphspace
        // (-1) in index order, paragraphspace sees the applied larger: 4 gives 9.
        switch (varNum - VCNT$) {
            case -8:
                return;

            case -7:
                if ((VFLGS$0 & 2) == 0) {
                    set$larger(0.0F);
                }
                return;

            case -6:
                if ((VFLGS$0 & 4) == 0) {
                    set$design$OptionInfo$optionBackGround($design$OptionInfo$optionBackGround);
                }
                return;

            case -5:
                if ((VFLGS$0 & 8) == 0) {
                    set$design$OptionInfo$checkmarkNode($design$OptionInfo$checkmarkNode);
                }
                return;

            case -4:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$design$OptionInfo$optionText($design$OptionInfo$optionText);
                }
                return;

            case -3:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$design$OptionInfo$deltaHeightBGT(0.0F);
                }
                return;

            case -2:
                if ((VFLGS$0 & 0x40) == 0) {
                    set$design$OptionInfo$textShift($design$OptionInfo$textShift);
                }
                return;

            case -1:
                if ((VFLGS$0 & 0x80) == 0) {
                    set$paragraphspace(get$larger() + 5.0F);
                }
                return;

            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Each local offset maps to its loc$ accessor; other indices go to the superclass.
        switch (varNum - VCNT$) {
            case -8:
                return loc$text();

            case -7:
                return loc$larger();

            case -6:
                return loc$design$OptionInfo$optionBackGround();

            case -5:
                return loc$design$OptionInfo$checkmarkNode();

            case -4:
                return loc$design$OptionInfo$optionText();

            case -3:
                return loc$design$OptionInfo$deltaHeightBGT();

            case -2:
                return loc$design$OptionInfo$textShift();

            case -1:
                return loc$paragraphspace();

            default:
                return super.loc$(varNum);
        }
    }

    // maps the Font variables to 1 for name and 2 for size
    public static short[] GETMAP$javafx$scene$text$Font() {
        // Built on the first call from the Font's variable count and the name and size offsets,
        // then served from the static field.
        return MAP$javafx$scene$text$Font == null
                ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(),
                new int[]{Font.VOFF$name, Font.VOFF$size})) : MAP$javafx$scene$text$Font;
    }

    @Override
    public void initialize$() {
        // Triggers come first, so the text listener is in place before defaults are applied;
        // complete$ finishes the init.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public OptionInfo() {
        // The boolean constructor skips initialization, leaving the caller to run addTriggers$,
        // the defaults and complete$, as doInit does for Translate and Font.
        this(false);

        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // The listener gets this object as arg$0 and VOFF$textTrigger as its id, which onChange
        // switches on.
        loc$text().addSequenceChangeListener(new TextListener<>(VOFF$textTrigger, this, null, null));
    }

    public OptionInfo(boolean dummy) {
        super(dummy);
    }

    /**
     * Used only as the listener id that routes text changes in onChange.
     */
    private static final int VOFF$textTrigger = 0;

    /**
     * The unchecked cast to T lets a checked throwable escape without being declared; the return
     * type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    // re-lays out the text whenever the text sequence changes
    private static class TextListener<T> extends SBECL<T> {

        /**
         * Has no work to do; the relayout happens in onChange.
         */
        public void compute() {
        }

        @Override
        public void onChange(ArraySequence<T> buffer,
                Sequence<? extends T> oldValue,
                int startPos,
                int endPos,
                Sequence<? extends T> newValue) {

            switch (id) {
                case VOFF$textTrigger:
                    {
                        OptionInfo owner = (OptionInfo) arg$0;
                        // Before doInit the text node is null, so earlier text changes are
                        // ignored; doInit calls setText itself at its end.
                        if (owner.get$design$OptionInfo$optionText() != null) {
                            owner.setText();
                        }
                        break;
                    }
                default:
                    // Any other id is handled by the superclass.
                    super.onChange(buffer, oldValue, startPos, endPos, newValue);
                    break;
            }
        }

        private TextListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
