/*
 * Publishes a static list of four PreInfo entries that show the program's version and edition
 * text, one each under the Demo, Training, Racing and Boats categories. A static initializer fills
 * each entry slot by slot, using the slot map from GETMAP$area$PreInfo, and then stores the
 * finished list in loc$info, which callers read through loc$info(). All four entries share the
 * same title key, usedIn list and info lines; only the category prefix differs. The info text is
 * computed once, when the class loads, from Main's demo and coach flags and the useDemo argument.
 */
package game;

import area.Arena;
import area.ArenaFrame;
import area.PreInfo;
import area.PreInfoUsedIn;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.lang.FX;

import translation.T;

@Public
public class SzeneDemo_Buy_Full_Version extends Arena implements FXObject {
    /**
     * Cached count of instance variable slots; -1 means it has not been computed yet, so VCNT$()
     * fills it on its first call.
     */
    public static int VCNT$ = -1;

    /**
     * Adds zero to Arena's count because this class declares no instance variables of its own;
     * e.g. if Arena.VCNT$() returns n, this returns n, and later calls reuse the cached value
     * without asking Arena again.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Arena.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Static sequence of PreInfo entries that starts empty and is filled once by the static
     * initializer below; the initializer runs after this field is assigned because it appears
     * later in the class.
     */
    @SourceName("info")
    @Static
    @Def
    @Public
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.<PreInfo>getTypeInfo());

    /**
     * Returns the same sequence object on every call; the static initializer reaches the list
     * through this accessor.
     */
    @Static
    @Def
    @Public
    public static SequenceVariable<PreInfo> loc$info() {
        return loc$info;
    }

    /**
     * Lazily built slot map for PreInfo; it stays null until GETMAP$area$PreInfo() first runs,
     * which happens inside the static initializer.
     */
    static short[] MAP$area$PreInfo;

    static {

        // Fetched before the entries are built, so the finished list can be stored into it in one
        // step at the end.
        SequenceVariable<PreInfo> infoSequence = loc$info();
        ObjectArraySequence<PreInfo> entries;
        // Capacity 4 matches the four entries added below.
        entries = new ObjectArraySequence<PreInfo>(4,
          TypeInfo.<PreInfo>getTypeInfo());

        PreInfo demoEntry;
        // Each entry is built in the same order: construct, addTriggers$, visit every slot up to
        // count$(), then complete$. This matches initialize$, except that selected slots receive
        // values here instead of defaults.
        demoEntry = new PreInfo(true);
        demoEntry.addTriggers$();
        // The loop bound comes from the entry's own slot count, while the map turns each slot
        // index into a case number.
        int demoCount = demoEntry.count$();
        // All four entries share one cached map, so only the first call builds it.
        short[] demoMap = GETMAP$area$PreInfo();
        // the map translates each PreInfo slot to usedIn(1), category(2), title(3), info(4), showIt(5)
        for (int i = 0; i < demoCount; i++) {
            switch (demoMap[i]) {
                case 3: {
                    // All four entries use this same title key, so the category is the only field
                    // that tells them apart.
                    demoEntry.set$title(
                        T.r("Demo_Full_Version", "Demo_Full_Version....")
                    );
                };
                break;
                case 2: {
                    // The category joins a section prefix with the shared submenu name; the other
                    // three entries use Training, Racing and Boats in place of Demo.
                    demoEntry.set$category(
                        String.format("Demo: %s", SubMenuNames.get$DemoOrBuyFull_Version())
                    );
                };
                break;
                case 5: {
                    demoEntry.set$showIt(
                        new Function1<Void, ArenaFrame>() {
                            // Function1 with a Void result must still return a value, so invoke
                            // delegates to lambda and returns null.
                            public Void invoke(final ArenaFrame frame) {
                                lambda(frame);
                                return null;
                            }
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(final ArenaFrame frame) {
                            }
                        }
                    );
                };
                break;
                case 1: {
                    // usedIn is set through its sequence location rather than a setter, and it
                    // receives a one-element list holding USEDinALL.
                    SequenceVariable usedInVariable = demoEntry.loc$usedIn();
                    ObjectArraySequence<PreInfoUsedIn> usedIn;
                    usedIn = new ObjectArraySequence<PreInfoUsedIn>(1,
                      TypeInfo.<PreInfoUsedIn>getTypeInfo());
                    usedIn.add(
                        PreInfo.get$USEDinALL()
                    );
                    usedInVariable.setAsSequence(usedIn);
                };
                break;
                case 4: {
                    // info gets up to four lines: the version, the edition line if there is one, a
                    // spacer line and the explanation.
                    SequenceVariable linesVariable = demoEntry.loc$info();
                    ObjectArraySequence<String> lines;
                    // Capacity 4 covers the most lines this block can add.
                    lines = new ObjectArraySequence<String>(4, TypeInfo.String);
                    lines.add(
                        String.format("Tactical Sailing Version: %s ", Main.getVersionNumber())
                    );
                    Sequence<String> edition;
                    // Demo builds name the useDemo argument in parentheses; when the argument is
                    // absent, null becomes an empty string and the line reads Demo Version ().
                    // Non-demo builds show Coach Version for trainers and otherwise an empty
                    // sequence, so no edition line is added.
                    if (Main.isDemo()) {
                        // useDemo is read by name from the program's arguments and cast to String.
                        String useDemo = (String) FX.getArgument("useDemo");
                        edition = Sequences.singleton(TypeInfo.String, String.format("Demo Version (%s)", useDemo != null ? useDemo : ""));
                    } else {
                        edition = Main.isTrainer() ? Sequences.singleton(TypeInfo.String, "Coach Version") : TypeInfo.String.emptySequence;
                    }
                    lines.add(edition);
                    // A single-space line separates the header lines from the explanation.
                    lines.add(" ");
                    String explanation;
                    // Picks the explanation. A demo run whose useDemo argument is AUSTRALIA in any
                    // letter case, e.g. australia, gets Explain_Edition_AUSTRALIA. Other demo runs
                    // get Explain_Demo_Version, including runs with no argument, where it becomes
                    // an empty string. Non-demo runs get Explain_Full_Version.
                    if (Main.isDemo()) {
                        String useDemo = (String) FX.getArgument("useDemo");
                        String editionName = useDemo != null ? useDemo : "";
                        // Upper-casing the name before Checks.equals makes the comparison ignore
                        // case.
                        if (Checks.equals(editionName != null ? editionName.toUpperCase() : null, "AUSTRALIA")) {
                            explanation = T.r("Explain_Edition_AUSTRALIA", "Explain_Edition_AUSTRALIA ......");
                        } else {
                            explanation = Main.isDemo() ? T.r("Explain_Demo_Version", "Explain Demo_Full_Version ......") : T.r("Explain_Full_Version", "Explain_Full_Version ......");
                        }
                    } else {
                        explanation = Main.isDemo() ? T.r("Explain_Demo_Version", "Explain Demo_Full_Version ......") : T.r("Explain_Full_Version", "Explain_Full_Version ......");
                    }
                    lines.add(explanation);
                    // Stored last, so the info slot receives the full list in one assignment.
                    linesVariable.setAsSequence(lines);
                };
                break;
                // Slots that match no case here, including any the map does not name, get
                // PreInfo's own defaults.
                default: demoEntry.applyDefaults$(i);
            }
        }
        // complete$ must follow the loop so that every slot is set before the entry is finished
        // and added.
        demoEntry.complete$();
        // Entries are added in construction order, which is the order readers of loc$info see.
        entries.add(
            demoEntry
        );

        // Built exactly like the demo entry; only the Training category prefix differs.
        PreInfo trainingEntry;
        trainingEntry = new PreInfo(true);
        trainingEntry.addTriggers$();
        int trainingCount = trainingEntry.count$();
        short[] trainingMap = GETMAP$area$PreInfo();
        for (int i = 0; i < trainingCount; i++) {
            switch (trainingMap[i]) {
                case 3: {
                    trainingEntry.set$title(
                        T.r("Demo_Full_Version", "Demo_Full_Version....")
                    );
                };
                break;
                case 2: {
                    trainingEntry.set$category(
                        String.format("Training: %s", SubMenuNames.get$DemoOrBuyFull_Version())
                    );
                };
                break;
                case 5: {
                    trainingEntry.set$showIt(
                        new Function1<Void, ArenaFrame>() {
                            public Void invoke(final ArenaFrame frame) {
                                lambda(frame);
                                return null;
                            }
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(final ArenaFrame frame) {
                            }
                        }
                    );
                };
                break;
                case 1: {
                    SequenceVariable usedInVariable = trainingEntry.loc$usedIn();
                    ObjectArraySequence<PreInfoUsedIn> usedIn;
                    usedIn = new ObjectArraySequence<PreInfoUsedIn>(1,
                      TypeInfo.<PreInfoUsedIn>getTypeInfo());
                    usedIn.add(
                        PreInfo.get$USEDinALL()
                    );
                    usedInVariable.setAsSequence(usedIn);
                };
                break;
                case 4: {
                    // The edition and explanation logic is repeated in all four entries, so any
                    // change here must be made in each copy to keep the entries alike.
                    SequenceVariable linesVariable = trainingEntry.loc$info();
                    ObjectArraySequence<String> lines;
                    lines = new ObjectArraySequence<String>(4, TypeInfo.String);
                    lines.add(
                        String.format("Tactical Sailing Version: %s ", Main.getVersionNumber())
                    );
                    Sequence<String> edition;
                    if (Main.isDemo()) {
                        String useDemo = (String) FX.getArgument("useDemo");
                        edition = Sequences.singleton(TypeInfo.String, String.format("Demo Version (%s)", useDemo != null ? useDemo : ""));
                    } else {
                        edition = Main.isTrainer() ? Sequences.singleton(TypeInfo.String, "Coach Version") : TypeInfo.String.emptySequence;
                    }
                    lines.add(edition);
                    lines.add(" ");
                    String explanation;
                    if (Main.isDemo()) {
                        String useDemo = (String) FX.getArgument("useDemo");
                        String editionName = useDemo != null ? useDemo : "";
                        if (Checks.equals(editionName != null ? editionName.toUpperCase() : null, "AUSTRALIA")) {
                            explanation = T.r("Explain_Edition_AUSTRALIA", "Explain_Edition_AUSTRALIA ......");
                        } else {
                            explanation = Main.isDemo() ? T.r("Explain_Demo_Version", "Explain Demo_Full_Version ......") : T.r("Explain_Full_Version", "Explain_Full_Version ......");
                        }
                    } else {
                        explanation = Main.isDemo() ? T.r("Explain_Demo_Version", "Explain Demo_Full_Version ......") : T.r("Explain_Full_Version", "Explain_Full_Version ......");
                    }
                    lines.add(explanation);
                    linesVariable.setAsSequence(lines);
                };
                break;
                default: trainingEntry.applyDefaults$(i);
            }
        }
        trainingEntry.complete$();
        entries.add(
            trainingEntry
        );

        // Third entry, built the same way under the Racing prefix.
        PreInfo racingEntry;
        racingEntry = new PreInfo(true);
        racingEntry.addTriggers$();
        int racingCount = racingEntry.count$();
        short[] racingMap = GETMAP$area$PreInfo();
        for (int i = 0; i < racingCount; i++) {
            switch (racingMap[i]) {
                case 3: {
                    racingEntry.set$title(
                        T.r("Demo_Full_Version", "Demo_Full_Version....")
                    );
                };
                break;
                case 2: {
                    racingEntry.set$category(
                        String.format("Racing: %s", SubMenuNames.get$DemoOrBuyFull_Version())
                    );
                };
                break;
                case 5: {
                    racingEntry.set$showIt(
                        new Function1<Void, ArenaFrame>() {
                            public Void invoke(final ArenaFrame frame) {
                                lambda(frame);
                                return null;
                            }
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(final ArenaFrame frame) {
                            }
                        }
                    );
                };
                break;
                case 1: {
                    SequenceVariable usedInVariable = racingEntry.loc$usedIn();
                    ObjectArraySequence<PreInfoUsedIn> usedIn;
                    usedIn = new ObjectArraySequence<PreInfoUsedIn>(1,
                      TypeInfo.<PreInfoUsedIn>getTypeInfo());
                    usedIn.add(
                        PreInfo.get$USEDinALL()
                    );
                    usedInVariable.setAsSequence(usedIn);
                };
                break;
                case 4: {
                    SequenceVariable linesVariable = racingEntry.loc$info();
                    ObjectArraySequence<String> lines;
                    lines = new ObjectArraySequence<String>(4, TypeInfo.String);
                    lines.add(
                        String.format("Tactical Sailing Version: %s ", Main.getVersionNumber())
                    );
                    Sequence<String> edition;
                    if (Main.isDemo()) {
                        String useDemo = (String) FX.getArgument("useDemo");
                        edition = Sequences.singleton(TypeInfo.String, String.format("Demo Version (%s)", useDemo != null ? useDemo : ""));
                    } else {
                        edition = Main.isTrainer() ? Sequences.singleton(TypeInfo.String, "Coach Version") : TypeInfo.String.emptySequence;
                    }
                    lines.add(edition);
                    lines.add(" ");
                    String explanation;
                    if (Main.isDemo()) {
                        String useDemo = (String) FX.getArgument("useDemo");
                        String editionName = useDemo != null ? useDemo : "";
                        if (Checks.equals(editionName != null ? editionName.toUpperCase() : null, "AUSTRALIA")) {
                            explanation = T.r("Explain_Edition_AUSTRALIA", "Explain_Edition_AUSTRALIA ......");
                        } else {
                            explanation = Main.isDemo() ? T.r("Explain_Demo_Version", "Explain Demo_Full_Version ......") : T.r("Explain_Full_Version", "Explain_Full_Version ......");
                        }
                    } else {
                        explanation = Main.isDemo() ? T.r("Explain_Demo_Version", "Explain Demo_Full_Version ......") : T.r("Explain_Full_Version", "Explain_Full_Version ......");
                    }
                    lines.add(explanation);
                    linesVariable.setAsSequence(lines);
                };
                break;
                default: racingEntry.applyDefaults$(i);
            }
        }
        racingEntry.complete$();
        entries.add(
            racingEntry
        );

        // Fourth and last entry, built the same way under the Boats prefix; it fills the
        // sequence's capacity of 4.
        PreInfo boatsEntry;
        boatsEntry = new PreInfo(true);
        boatsEntry.addTriggers$();
        int boatsCount = boatsEntry.count$();
        short[] boatsMap = GETMAP$area$PreInfo();
        for (int i = 0; i < boatsCount; i++) {
            switch (boatsMap[i]) {
                case 3: {
                    boatsEntry.set$title(
                        T.r("Demo_Full_Version", "Demo_Full_Version....")
                    );
                };
                break;
                case 2: {
                    boatsEntry.set$category(
                        String.format("Boats: %s", SubMenuNames.get$DemoOrBuyFull_Version())
                    );
                };
                break;
                case 5: {
                    boatsEntry.set$showIt(
                        new Function1<Void, ArenaFrame>() {
                            public Void invoke(final ArenaFrame frame) {
                                lambda(frame);
                                return null;
                            }
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(final ArenaFrame frame) {
                            }
                        }
                    );
                };
                break;
                case 1: {
                    SequenceVariable usedInVariable = boatsEntry.loc$usedIn();
                    ObjectArraySequence<PreInfoUsedIn> usedIn;
                    usedIn = new ObjectArraySequence<PreInfoUsedIn>(1,
                      TypeInfo.<PreInfoUsedIn>getTypeInfo());
                    usedIn.add(
                        PreInfo.get$USEDinALL()
                    );
                    usedInVariable.setAsSequence(usedIn);
                };
                break;
                case 4: {
                    SequenceVariable linesVariable = boatsEntry.loc$info();
                    ObjectArraySequence<String> lines;
                    lines = new ObjectArraySequence<String>(4, TypeInfo.String);
                    lines.add(
                        String.format("Tactical Sailing Version: %s ", Main.getVersionNumber())
                    );
                    Sequence<String> edition;
                    if (Main.isDemo()) {
                        String useDemo = (String) FX.getArgument("useDemo");
                        edition = Sequences.singleton(TypeInfo.String, String.format("Demo Version (%s)", useDemo != null ? useDemo : ""));
                    } else {
                        edition = Main.isTrainer() ? Sequences.singleton(TypeInfo.String, "Coach Version") : TypeInfo.String.emptySequence;
                    }
                    lines.add(edition);
                    lines.add(" ");
                    String explanation;
                    if (Main.isDemo()) {
                        String useDemo = (String) FX.getArgument("useDemo");
                        String editionName = useDemo != null ? useDemo : "";
                        if (Checks.equals(editionName != null ? editionName.toUpperCase() : null, "AUSTRALIA")) {
                            explanation = T.r("Explain_Edition_AUSTRALIA", "Explain_Edition_AUSTRALIA ......");
                        } else {
                            explanation = Main.isDemo() ? T.r("Explain_Demo_Version", "Explain Demo_Full_Version ......") : T.r("Explain_Full_Version", "Explain_Full_Version ......");
                        }
                    } else {
                        explanation = Main.isDemo() ? T.r("Explain_Demo_Version", "Explain Demo_Full_Version ......") : T.r("Explain_Full_Version", "Explain_Full_Version ......");
                    }
                    lines.add(explanation);
                    linesVariable.setAsSequence(lines);
                };
                break;
                default: boatsEntry.applyDefaults$(i);
            }
        }
        boatsEntry.complete$();
        entries.add(
            boatsEntry
        );

        // Replaces the empty contents of loc$info with the four entries, in the order Demo,
        // Training, Racing, Boats.
        infoSequence.setAsSequence(
            entries
        );

        // Called after setAsSequence so the contents are already in place when the variable is
        // initialized.
        if (loc$info != null) loc$info.initialize();
    }

    /**
     * Runs the three setup phases in fixed order: triggers, then defaults, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Does not call initialize$ itself; the no-argument constructor below is the path that does.
     */
    public SzeneDemo_Buy_Full_Version(final boolean doInit$) {
        super(doInit$);
    }

    public SzeneDemo_Buy_Full_Version() {
        // Passes false, then runs initialize$ once the superclass constructor has returned.
        this(false);
        initialize$();
    }

    /**
     * Builds the map on first use from PreInfo's slot count and five offsets. The listed order of
     * the offsets gives case numbers 1 to 5; e.g. VOFF$category is listed second, so it maps to
     * case 2. Later calls return the same array.
     */
    public static short[] GETMAP$area$PreInfo() {
        if (MAP$area$PreInfo == null) {
            MAP$area$PreInfo = FXBase.makeInitMap$(PreInfo.VCNT$(),
              new int[] { PreInfo.VOFF$usedIn,
                          PreInfo.VOFF$category,
                          PreInfo.VOFF$title,
                          PreInfo.VOFF$info,
                          PreInfo.VOFF$showIt });
        }
        return MAP$area$PreInfo;
    }
}
