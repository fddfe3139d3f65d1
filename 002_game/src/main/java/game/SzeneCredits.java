/*
 * Builds, once, when the class is first initialized, a static sequence of twelve PreInfo records
 * that make up the credits content and publishes it through loc$info. Each record is made with the
 * flag constructor, gets its triggers, and is then filled variable by variable. A switch driven by
 * the index map from GETMAP$area$PreInfo sets usedIn, category, title, info lines and a showIt
 * function, and hands every other variable to applyDefaults$. complete$ then finishes the record.
 * Instances add no variables of their own to Arena, and the no-argument constructor runs the same
 * triggers, defaults and complete order through initialize$.
 */
package game;

import area.Arena;
import area.ArenaFrame;
import area.PreInfo;
import area.PreInfoUsedIn;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import translation.T;

/***
The Scene credits.
*/
@Public
public class  SzeneCredits extends Arena implements FXObject {
    /** Own variable count. */
    public static int VCNT$ = -1;
    /**
     * Static holder for the credits records, readable without any instance. It is created empty
     * here and filled at the end of the static block below. Java runs static initializers in
     * textual order, so this field is already set when the block reads it through loc$info(). If
     * this declaration were moved below the block, that read would return null.
     */
    @Static @Def @Public @SourceName("info") public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Cached index map for PreInfo variables. It is null until the first call to
     * GETMAP$area$PreInfo builds it. All twelve record blocks call that method, but only the first
     * call builds the array and the later ones reuse it.
     */
    static short[] MAP$area$PreInfo;

    static {
        // Local alias for the static sequence variable. It receives the finished sequence in a
        // single assignment after all records are built.
        SequenceVariable<PreInfo> variable = loc$info();
        // Capacity 12 matches the twelve record blocks that follow. Records are appended in block
        // order, so that is the order of the published sequence.
        ObjectArraySequence<PreInfo> infos = new ObjectArraySequence<PreInfo>(12, TypeInfo.getTypeInfo());
        {
            // The true flag selects the constructor that skips initialization. This lets each
            // variable get a value here before complete$ is called, instead of defaults being
            // applied first.
            PreInfo preInfo = new PreInfo(true);
            // Triggers are registered before any value is set. This is the same order that
            // initialize$ uses for SzeneCredits itself.
            preInfo.addTriggers$();
            // Total number of PreInfo variables, inherited ones included. The loop visits each
            // index exactly once, and each index gets either an explicit value or its default.
            int count = preInfo.count$();
            // Every index from the loop is looked up in this map. It returns 1 to 5 for the five
            // variables listed in GETMAP$area$PreInfo and some other value for all remaining
            // indexes.
            short[] map = GETMAP$area$PreInfo();
            for (int i = 0; i < count; i++) {
                // Case numbers follow the order of the offsets in GETMAP$area$PreInfo. For
                // example, the index equal to PreInfo.VOFF$title maps to 3, so case 3 sets the
                // title. An index not in that list matches no case and falls through to default.
                switch (map[i]) {
                    case 1: {
                        // usedIn is replaced by a one-element sequence holding
                        // PreInfo.get$USEDinALL(). The sequence is built completely first and then
                        // assigned with one setAsSequence call.
                        SequenceVariable<PreInfoUsedIn> usedIn = preInfo.loc$usedIn();
                        ObjectArraySequence<PreInfoUsedIn> usedInSeq = new ObjectArraySequence<PreInfoUsedIn>(1, TypeInfo.getTypeInfo());
                        usedInSeq.add(PreInfo.get$USEDinALL());
                        usedIn.setAsSequence(usedInSeq);
                        break;
                    }
                    case 2: {
                        // Category text is "Credits: " followed by the sub-menu name, so a name X
                        // gives "Credits: X". This record and the next use the same getter and so
                        // share a category.
                        preInfo.set$category(String.format("Credits: %s", SubMenuNames.get$Konzept()));
                        break;
                    }
                    case 3: {
                        // This title is the value returned by T.r for a fixed string. Some later
                        // records instead set a plain literal title without that call.
                        preInfo.set$title(T.r("Idee Regattasimulation"));
                        break;
                    }
                    case 4: {
                        // The info variable of the record, not the static loc$info of this class.
                        // It is the target for the lines built just below.
                        SequenceVariable<String> info = preInfo.loc$info();
                        ObjectArraySequence<String> lines = new ObjectArraySequence<String>(1, TypeInfo.String);
                        // Here T.r is called with two arguments, while most other calls in this
                        // class pass one.
                        lines.add(T.r("Idee und Misssion", "Idee ...."));
                        info.setAsSequence(lines);
                        break;
                    }
                    case 5: {
                        // showIt holds a Function1 taking an ArenaFrame. invoke forwards to
                        // lambda, which does nothing, and returns null because Void allows no
                        // other value. So invoking showIt for this record leaves the frame
                        // untouched. Every record in this class gets the same kind of empty
                        // function.
                        preInfo.set$showIt(new Function1<Void, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(final ArenaFrame frame) {
                                // nothing to show for this entry
                            }
                            public Void invoke(final ArenaFrame frame) {
                                lambda(frame);
                                return null;
                            }
                        });
                        break;
                    }
                    default:
                        // Every variable not covered by cases 1 to 5 gets its default here, index
                        // by index. Without this branch those variables would never be
                        // initialized, since applyDefaults$() is never called for the whole
                        // record.
                        preInfo.applyDefaults$(i);
                        break;
                }
            }
            // The record is completed only after every index has been assigned or defaulted.
            preInfo.complete$();
            // The finished record is appended to the local sequence. Nothing is published until
            // the whole static block reaches the end.
            infos.add(preInfo);
        }
        {
            // Second record, built with the same steps. Its category getter matches the first
            // record. Only the title and the info line differ.
            PreInfo preInfo = new PreInfo(true);
            preInfo.addTriggers$();
            int count = preInfo.count$();
            short[] map = GETMAP$area$PreInfo();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: {
                        SequenceVariable<PreInfoUsedIn> usedIn = preInfo.loc$usedIn();
                        ObjectArraySequence<PreInfoUsedIn> usedInSeq = new ObjectArraySequence<PreInfoUsedIn>(1, TypeInfo.getTypeInfo());
                        usedInSeq.add(PreInfo.get$USEDinALL());
                        usedIn.setAsSequence(usedInSeq);
                        break;
                    }
                    case 2: {
                        // Uses the same sub-menu getter as the first record, so both records carry
                        // an identical category string.
                        preInfo.set$category(String.format("Credits: %s", SubMenuNames.get$Konzept()));
                        break;
                    }
                    case 3: {
                        preInfo.set$title(T.r("Technisches Konzept"));
                        break;
                    }
                    case 4: {
                        SequenceVariable<String> info = preInfo.loc$info();
                        ObjectArraySequence<String> lines = new ObjectArraySequence<String>(1, TypeInfo.String);
                        // The single info entry again comes from the two-argument form of T.r.
                        lines.add(T.r("Martin Adler", " M.AD ....www.regatta-works.example"));
                        info.setAsSequence(lines);
                        break;
                    }
                    case 5: {
                        preInfo.set$showIt(new Function1<Void, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(final ArenaFrame frame) {
                                // nothing to show for this entry
                            }
                            public Void invoke(final ArenaFrame frame) {
                                lambda(frame);
                                return null;
                            }
                        });
                        break;
                    }
                    default:
                        preInfo.applyDefaults$(i);
                        break;
                }
            }
            preInfo.complete$();
            infos.add(preInfo);
        }
        {
            // Third record. Its category comes from a different sub-menu getter, so it starts a
            // new category.
            PreInfo preInfo = new PreInfo(true);
            preInfo.addTriggers$();
            int count = preInfo.count$();
            short[] map = GETMAP$area$PreInfo();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: {
                        SequenceVariable<PreInfoUsedIn> usedIn = preInfo.loc$usedIn();
                        ObjectArraySequence<PreInfoUsedIn> usedInSeq = new ObjectArraySequence<PreInfoUsedIn>(1, TypeInfo.getTypeInfo());
                        usedInSeq.add(PreInfo.get$USEDinALL());
                        usedIn.setAsSequence(usedInSeq);
                        break;
                    }
                    case 2: {
                        // Category "Credits: " plus the design sub-menu name, built with the same
                        // format string as the others.
                        preInfo.set$category(String.format("Credits: %s", SubMenuNames.get$Design()));
                        break;
                    }
                    case 3: {
                        // The title is a plain string literal, assigned without going through T.r.
                        preInfo.set$title("Atelier Blau");
                        break;
                    }
                    case 4: {
                        SequenceVariable<String> info = preInfo.loc$info();
                        ObjectArraySequence<String> lines = new ObjectArraySequence<String>(1, TypeInfo.String);
                        // Single info entry, obtained from the one-argument T.r call.
                        lines.add(T.r("sukato - Agentur"));
                        info.setAsSequence(lines);
                        break;
                    }
                    case 5: {
                        preInfo.set$showIt(new Function1<Void, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(final ArenaFrame frame) {
                                // nothing to show for this entry
                            }
                            public Void invoke(final ArenaFrame frame) {
                                lambda(frame);
                                return null;
                            }
                        });
                        break;
                    }
                    default:
                        preInfo.applyDefaults$(i);
                        break;
                }
            }
            preInfo.complete$();
            infos.add(preInfo);
        }
        {
            // Fourth record. This one and the next two share one category getter but have
            // different titles and info lists.
            PreInfo preInfo = new PreInfo(true);
            preInfo.addTriggers$();
            int count = preInfo.count$();
            short[] map = GETMAP$area$PreInfo();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: {
                        SequenceVariable<PreInfoUsedIn> usedIn = preInfo.loc$usedIn();
                        ObjectArraySequence<PreInfoUsedIn> usedInSeq = new ObjectArraySequence<PreInfoUsedIn>(1, TypeInfo.getTypeInfo());
                        usedInSeq.add(PreInfo.get$USEDinALL());
                        usedIn.setAsSequence(usedInSeq);
                        break;
                    }
                    case 2: {
                        preInfo.set$category(String.format("Credits: %s", SubMenuNames.get$Beratung()));
                        break;
                    }
                    case 3: {
                        preInfo.set$title(T.r("Ein Spiel gegen den Wind"));
                        break;
                    }
                    case 4: {
                        SequenceVariable<String> info = preInfo.loc$info();
                        // Capacity 2 matches the two literal entries added next.
                        ObjectArraySequence<String> lines = new ObjectArraySequence<String>(2, TypeInfo.String);
                        lines.add("Jonas & Felix Berger");
                        lines.add("Karl-Heinz Mertens");
                        info.setAsSequence(lines);
                        break;
                    }
                    case 5: {
                        preInfo.set$showIt(new Function1<Void, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(final ArenaFrame frame) {
                                // nothing to show for this entry
                            }
                            public Void invoke(final ArenaFrame frame) {
                                lambda(frame);
                                return null;
                            }
                        });
                        break;
                    }
                    default:
                        preInfo.applyDefaults$(i);
                        break;
                }
            }
            preInfo.complete$();
            infos.add(preInfo);
        }
        {
            // Fifth record, in the same category as the fourth.
            PreInfo preInfo = new PreInfo(true);
            preInfo.addTriggers$();
            int count = preInfo.count$();
            short[] map = GETMAP$area$PreInfo();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: {
                        SequenceVariable<PreInfoUsedIn> usedIn = preInfo.loc$usedIn();
                        ObjectArraySequence<PreInfoUsedIn> usedInSeq = new ObjectArraySequence<PreInfoUsedIn>(1, TypeInfo.getTypeInfo());
                        usedInSeq.add(PreInfo.get$USEDinALL());
                        usedIn.setAsSequence(usedInSeq);
                        break;
                    }
                    case 2: {
                        preInfo.set$category(String.format("Credits: %s", SubMenuNames.get$Beratung()));
                        break;
                    }
                    case 3: {
                        preInfo.set$title(T.r("Boot gegen Boot"));
                        break;
                    }
                    case 4: {
                        SequenceVariable<String> info = preInfo.loc$info();
                        // Capacity 3 matches the three entries. One of them also appears in the
                        // fourth and sixth records, because each record owns its own separate
                        // sequence.
                        ObjectArraySequence<String> lines = new ObjectArraySequence<String>(3, TypeInfo.String);
                        lines.add("Jakob Winter");
                        lines.add("Jonas & Felix Berger");
                        lines.add("Karl-Heinz Mertens");
                        info.setAsSequence(lines);
                        break;
                    }
                    case 5: {
                        preInfo.set$showIt(new Function1<Void, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(final ArenaFrame frame) {
                                // nothing to show for this entry
                            }
                            public Void invoke(final ArenaFrame frame) {
                                lambda(frame);
                                return null;
                            }
                        });
                        break;
                    }
                    default:
                        preInfo.applyDefaults$(i);
                        break;
                }
            }
            preInfo.complete$();
            infos.add(preInfo);
        }
        {
            // Sixth record, the last of the three in this shared category.
            PreInfo preInfo = new PreInfo(true);
            preInfo.addTriggers$();
            int count = preInfo.count$();
            short[] map = GETMAP$area$PreInfo();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: {
                        SequenceVariable<PreInfoUsedIn> usedIn = preInfo.loc$usedIn();
                        ObjectArraySequence<PreInfoUsedIn> usedInSeq = new ObjectArraySequence<PreInfoUsedIn>(1, TypeInfo.getTypeInfo());
                        usedInSeq.add(PreInfo.get$USEDinALL());
                        usedIn.setAsSequence(usedInSeq);
                        break;
                    }
                    case 2: {
                        preInfo.set$category(String.format("Credits: %s", SubMenuNames.get$Beratung()));
                        break;
                    }
                    case 3: {
                        preInfo.set$title(T.r("Regattasegeln"));
                        break;
                    }
                    case 4: {
                        SequenceVariable<String> info = preInfo.loc$info();
                        // Capacity 9 matches the nine plain literal entries. None of them passes
                        // through T.r, so they are stored exactly as written.
                        ObjectArraySequence<String> lines = new ObjectArraySequence<String>(9, TypeInfo.String);
                        lines.add("Jonas & Felix Berger");
                        lines.add("Stefan Kramer");
                        lines.add("Lukas Hartmann-Vogel");
                        lines.add("Thomas Brandl");
                        lines.add("Tom Fletcher");
                        lines.add("Niklas von Erlen");
                        lines.add("Andreas Kolb");
                        lines.add("Dirk Sommer");
                        lines.add("Bernd Lorenz");
                        info.setAsSequence(lines);
                        break;
                    }
                    case 5: {
                        preInfo.set$showIt(new Function1<Void, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(final ArenaFrame frame) {
                                // nothing to show for this entry
                            }
                            public Void invoke(final ArenaFrame frame) {
                                lambda(frame);
                                return null;
                            }
                        });
                        break;
                    }
                    default:
                        preInfo.applyDefaults$(i);
                        break;
                }
            }
            preInfo.complete$();
            infos.add(preInfo);
        }
        {
            // Seventh record, with a category taken from the coaches sub-menu getter.
            PreInfo preInfo = new PreInfo(true);
            preInfo.addTriggers$();
            int count = preInfo.count$();
            short[] map = GETMAP$area$PreInfo();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: {
                        SequenceVariable<PreInfoUsedIn> usedIn = preInfo.loc$usedIn();
                        ObjectArraySequence<PreInfoUsedIn> usedInSeq = new ObjectArraySequence<PreInfoUsedIn>(1, TypeInfo.getTypeInfo());
                        usedInSeq.add(PreInfo.get$USEDinALL());
                        usedIn.setAsSequence(usedInSeq);
                        break;
                    }
                    case 2: {
                        preInfo.set$category(String.format("Credits: %s", SubMenuNames.get$Coaches()));
                        break;
                    }
                    case 3: {
                        // Plain literal title, assigned without T.r.
                        preInfo.set$title("Trainer - Coaches");
                        break;
                    }
                    case 4: {
                        SequenceVariable<String> info = preInfo.loc$info();
                        // Nine entries for a capacity of 9. Several contain an embedded line
                        // break, so one sequence element carries more than one line of text.
                        ObjectArraySequence<String> lines = new ObjectArraySequence<String>(9, TypeInfo.String);
                        lines.add("Stefan Kramer (Opti, 29er)");
                        lines.add("Robert Hale, WIND&Wits,\nwww.windandwits.example");
                        lines.add("Oliver Reiter, \nwww.reiter-it.example");
                        lines.add("Rainer Haas, \nwww.haas-segeln.example");
                        lines.add("Thomas Brandl (Opti, Korsar)");
                        lines.add("Sven Albers (Opti),\nwww.regattatraining-albers.example/");
                        lines.add("Niklas von Erlen (Opti, Laser)");
                        lines.add("Georg Pfeiffer (Opti-Anfänger)");
                        lines.add("Andreas Kolb (Korsar)");
                        info.setAsSequence(lines);
                        break;
                    }
                    case 5: {
                        preInfo.set$showIt(new Function1<Void, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(final ArenaFrame frame) {
                                // nothing to show for this entry
                            }
                            public Void invoke(final ArenaFrame frame) {
                                lambda(frame);
                                return null;
                            }
                        });
                        break;
                    }
                    default:
                        preInfo.applyDefaults$(i);
                        break;
                }
            }
            preInfo.complete$();
            infos.add(preInfo);
        }
        {
            PreInfo preInfo = new PreInfo(true);
            preInfo.addTriggers$();
            int count = preInfo.count$();
            short[] map = GETMAP$area$PreInfo();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: {
                        SequenceVariable<PreInfoUsedIn> usedIn = preInfo.loc$usedIn();
                        ObjectArraySequence<PreInfoUsedIn> usedInSeq = new ObjectArraySequence<PreInfoUsedIn>(1, TypeInfo.getTypeInfo());
                        usedInSeq.add(PreInfo.get$USEDinALL());
                        usedIn.setAsSequence(usedInSeq);
                        break;
                    }
                    case 2: {
                        preInfo.set$category(String.format("Credits: %s", SubMenuNames.get$Copyright()));
                        break;
                    }
                    case 3: {
                        preInfo.set$title(T.r("Training: Kommentare und Skizzen"));
                        break;
                    }
                    case 4: {
                        SequenceVariable<String> info = preInfo.loc$info();
                        // Capacity 5 for five entries. The first element is a literal placed ahead
                        // of the four credited entries, and only one of the entries passes through
                        // T.r.
                        ObjectArraySequence<String> lines = new ObjectArraySequence<String>(5, TypeInfo.String);
                        lines.add("© Copyright:");
                        lines.add("Robert Hale, \nWIND&Wits Newsletter #100, Top 100 Tips\nwww.windandwits.example\n[© RH#100-100]");
                        // The only element in this list built with the two-argument T.r call. The
                        // elements around it are literals.
                        lines.add(T.r("Dr. Heinz Vogt", "Hei ....www.vogt-fitness.example"));
                        lines.add("Jonas & Felix Berger,\nwww.berger-sailing.example");
                        lines.add("Ulrich Brenner,\nwww.regatta-works.example\n[© UB#110.101]");
                        info.setAsSequence(lines);
                        break;
                    }
                    case 5: {
                        preInfo.set$showIt(new Function1<Void, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(final ArenaFrame frame) {
                                // nothing to show for this entry
                            }
                            public Void invoke(final ArenaFrame frame) {
                                lambda(frame);
                                return null;
                            }
                        });
                        break;
                    }
                    default:
                        preInfo.applyDefaults$(i);
                        break;
                }
            }
            preInfo.complete$();
            infos.add(preInfo);
        }
        {
            PreInfo preInfo = new PreInfo(true);
            preInfo.addTriggers$();
            int count = preInfo.count$();
            short[] map = GETMAP$area$PreInfo();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: {
                        SequenceVariable<PreInfoUsedIn> usedIn = preInfo.loc$usedIn();
                        ObjectArraySequence<PreInfoUsedIn> usedInSeq = new ObjectArraySequence<PreInfoUsedIn>(1, TypeInfo.getTypeInfo());
                        usedInSeq.add(PreInfo.get$USEDinALL());
                        usedIn.setAsSequence(usedInSeq);
                        break;
                    }
                    case 2: {
                        preInfo.set$category(String.format("Credits: %s", SubMenuNames.get$Copyright()));
                        break;
                    }
                    case 3: {
                        preInfo.set$title(T.r("Übersetzungen"));
                        break;
                    }
                    case 4: {
                        SequenceVariable<String> info = preInfo.loc$info();
                        // Four elements: a leading literal followed by three plain entries,
                        // matching capacity 4.
                        ObjectArraySequence<String> lines = new ObjectArraySequence<String>(4, TypeInfo.String);
                        lines.add("© Copyright:");
                        lines.add("Laura Bennett, USA");
                        lines.add("Daniel Whitmore, USA");
                        lines.add("Tom Fletcher, England");
                        info.setAsSequence(lines);
                        break;
                    }
                    case 5: {
                        preInfo.set$showIt(new Function1<Void, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(final ArenaFrame frame) {
                                // nothing to show for this entry
                            }
                            public Void invoke(final ArenaFrame frame) {
                                lambda(frame);
                                return null;
                            }
                        });
                        break;
                    }
                    default:
                        preInfo.applyDefaults$(i);
                        break;
                }
            }
            preInfo.complete$();
            infos.add(preInfo);
        }
        {
            PreInfo preInfo = new PreInfo(true);
            preInfo.addTriggers$();
            int count = preInfo.count$();
            short[] map = GETMAP$area$PreInfo();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: {
                        SequenceVariable<PreInfoUsedIn> usedIn = preInfo.loc$usedIn();
                        ObjectArraySequence<PreInfoUsedIn> usedInSeq = new ObjectArraySequence<PreInfoUsedIn>(1, TypeInfo.getTypeInfo());
                        usedInSeq.add(PreInfo.get$USEDinALL());
                        usedIn.setAsSequence(usedInSeq);
                        break;
                    }
                    case 2: {
                        preInfo.set$category(String.format("Credits: %s", SubMenuNames.get$Copyright()));
                        break;
                    }
                    case 3: {
                        preInfo.set$title(T.r("Sprecher"));
                        break;
                    }
                    case 4: {
                        SequenceVariable<String> info = preInfo.loc$info();
                        ObjectArraySequence<String> lines = new ObjectArraySequence<String>(4, TypeInfo.String);
                        lines.add("© Copyright:");
                        lines.add("Liam O'Connell, Australia");
                        lines.add("Marco Rinaldi, Deutschland");
                        // The last entry embeds a line break, so it takes two text lines inside
                        // one sequence element.
                        lines.add("Studio: Tonwerk Medienproduktion GmbH, Berlin\nwww.tonwerk.example");
                        info.setAsSequence(lines);
                        break;
                    }
                    case 5: {
                        preInfo.set$showIt(new Function1<Void, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(final ArenaFrame frame) {
                                // nothing to show for this entry
                            }
                            public Void invoke(final ArenaFrame frame) {
                                lambda(frame);
                                return null;
                            }
                        });
                        break;
                    }
                    default:
                        preInfo.applyDefaults$(i);
                        break;
                }
            }
            preInfo.complete$();
            infos.add(preInfo);
        }
        {
            PreInfo preInfo = new PreInfo(true);
            preInfo.addTriggers$();
            int count = preInfo.count$();
            short[] map = GETMAP$area$PreInfo();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: {
                        SequenceVariable<PreInfoUsedIn> usedIn = preInfo.loc$usedIn();
                        ObjectArraySequence<PreInfoUsedIn> usedInSeq = new ObjectArraySequence<PreInfoUsedIn>(1, TypeInfo.getTypeInfo());
                        usedInSeq.add(PreInfo.get$USEDinALL());
                        usedIn.setAsSequence(usedInSeq);
                        break;
                    }
                    case 2: {
                        preInfo.set$category(String.format("Credits: %s", SubMenuNames.get$Copyright()));
                        break;
                    }
                    case 3: {
                        // Plain literal title, assigned without T.r.
                        preInfo.set$title("Regatta Works");
                        break;
                    }
                    case 4: {
                        SequenceVariable<String> info = preInfo.loc$info();
                        // Capacity 2: the leading literal plus one entry.
                        ObjectArraySequence<String> lines = new ObjectArraySequence<String>(2, TypeInfo.String);
                        lines.add("© Copyright:");
                        lines.add("Ulrich Brenner, www.regatta-works.example");
                        info.setAsSequence(lines);
                        break;
                    }
                    case 5: {
                        preInfo.set$showIt(new Function1<Void, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(final ArenaFrame frame) {
                                // nothing to show for this entry
                            }
                            public Void invoke(final ArenaFrame frame) {
                                lambda(frame);
                                return null;
                            }
                        });
                        break;
                    }
                    default:
                        preInfo.applyDefaults$(i);
                        break;
                }
            }
            preInfo.complete$();
            infos.add(preInfo);
        }
        {
            // Twelfth and final record. Its category comes from its own sub-menu getter, unlike
            // any record before it.
            PreInfo preInfo = new PreInfo(true);
            preInfo.addTriggers$();
            int count = preInfo.count$();
            short[] map = GETMAP$area$PreInfo();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: {
                        SequenceVariable<PreInfoUsedIn> usedIn = preInfo.loc$usedIn();
                        ObjectArraySequence<PreInfoUsedIn> usedInSeq = new ObjectArraySequence<PreInfoUsedIn>(1, TypeInfo.getTypeInfo());
                        usedInSeq.add(PreInfo.get$USEDinALL());
                        usedIn.setAsSequence(usedInSeq);
                        break;
                    }
                    case 2: {
                        preInfo.set$category(String.format("Credits: %s", SubMenuNames.get$Lizenzvereinbarung()));
                        break;
                    }
                    case 3: {
                        preInfo.set$title(T.r("Rechte und Pflichten"));
                        break;
                    }
                    case 4: {
                        SequenceVariable<String> info = preInfo.loc$info();
                        ObjectArraySequence<String> lines = new ObjectArraySequence<String>(1, TypeInfo.String);
                        // Single info entry from the one-argument T.r call.
                        lines.add(T.r("Explain Law and order"));
                        info.setAsSequence(lines);
                        break;
                    }
                    case 5: {
                        preInfo.set$showIt(new Function1<Void, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(final ArenaFrame frame) {
                                // nothing to show for this entry
                            }
                            public Void invoke(final ArenaFrame frame) {
                                lambda(frame);
                                return null;
                            }
                        });
                        break;
                    }
                    default:
                        preInfo.applyDefaults$(i);
                        break;
                }
            }
            preInfo.complete$();
            infos.add(preInfo);
        }
        // The complete twelve-record sequence is assigned in one call, not grown one record at a
        // time.
        variable.setAsSequence(infos);
        // initialize() runs on the static variable only after its contents are set. The null check
        // passes because the field initializer has already run.
        if (loc$info != null) { loc$info.initialize(); }
    }
    
    /**
     * Lazily computes the class variable count, with -1 as the "not yet computed" marker. The
     * class adds zero own variables, so if Arena.VCNT$() returned 7 this would cache and return 7.
     * Later calls return the cached value without calling Arena again.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Arena.VCNT$() + 0;
        }
        return VCNT$;
    }
    
    /**
     * Instance-side count. It returns the class total, including all Arena variables, so an index
     * loop over an instance covers inherited variables too.
     */
    public int count$() {
        return VCNT$();
    }
    
    /**
     * Static accessor that returns the same object held by loc$info. The static block reads the
     * sequence variable through it.
     */
    @Static
    @Def
    @Public
    public static SequenceVariable<PreInfo> loc$info() {
        return loc$info;
    }
    
    /**
     * Builds the map once and caches it in MAP$area$PreInfo. It is sized by PreInfo.VCNT$() and
     * given the five variable offsets in this order. The switch cases in the static block depend
     * on that order, so reordering this array without renumbering those cases would assign values
     * to the wrong variables.
     */
    public static short[] GETMAP$area$PreInfo() {
        return MAP$area$PreInfo == null ? (MAP$area$PreInfo = FXBase.makeInitMap$(PreInfo.VCNT$() , new int[] {
            PreInfo.VOFF$usedIn
            , PreInfo.VOFF$category
            , PreInfo.VOFF$title
            , PreInfo.VOFF$info
            , PreInfo.VOFF$showIt
        }
        )): MAP$area$PreInfo;
    }
    
    /**
     * Full initialization in a fixed order: triggers first, then defaults for every variable at
     * once, then completion. The static block follows the same order for each PreInfo but applies
     * defaults index by index.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * The public no-argument path. It first builds through the flag constructor without
     * initializing, then runs initialize$ so the instance is fully set up before it is returned.
     */
    public SzeneCredits() {
        this(false);
        initialize$();
    }
    
    /**
     * Only forwards the flag to Arena and runs no initialization itself. A caller using this
     * constructor directly must run the triggers, defaults and complete steps on its own.
     */
    public SzeneCredits(final boolean dummy) {
        super(dummy);
    }
    
}
