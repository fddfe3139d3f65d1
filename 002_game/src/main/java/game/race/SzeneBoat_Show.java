/*
 * Runs the boat show as a race arena. A static list, info, holds one menu entry per exercise
 * number. Calling an entry's callRace builds a new instance for the given frame with that number
 * preset. Setup builds, in offset order: the mark radius, the info menu, a hidden wind background
 * with a wind engine over it, a hidden start line, four hidden marks and a centre node, the course
 * sequence, and last the ExBoat_Show. The prepare, play and pause hooks and toDisplay then hand
 * work to that boatShow, guarding against a null one.
 */
package game.race;

import area.ArenaFrame;
import area.ArenaRace;
import area.PreInfo;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import design.OptionInfoMenu;

import game.SubMenuNames;

import javafx.scene.Group;
import javafx.scene.Node;

import szeneTools.StartBojeLinieFlagge;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.SubTargetCNode;

import translation.T;

import wind.WindBackGround;
import wind.WindEngine;
import wind.WindRegion$Mixin;

/**
 * The boat show: one menu entry per boat class. Each entry opens this race arena with its
 * exercise number; ExBoat_Show (boatShow) prepares that exercise on every preset, a click on a
 * boat of the upper row makes it the frame's first boat prototype and one of the lower row the
 * second, and play/pause run and pause the show.
 */
@Public
public class SzeneBoat_Show extends ArenaRace implements FXObject {
    /**
     * Total variable count of this class and its parents; -1 until VCNT$() first computes it.
     */
    public static int VCNT$ = -1;
    /**
     * Offsets of the twelve own variables. VCNT$() reassigns them to the last twelve numbers of
     * the count, in declaration order, exercise first.
     */
    public static int VOFF$exercise = 0;
    public static int VOFF$radius_Boje = 1;
    public static int VOFF$infoM = 2;
    public static int VOFF$windBackGround = 3;
    public static int VOFF$startLinie = 4;
    public static int VOFF$boje_Start = 5;
    public static int VOFF$boje_1 = 6;
    public static int VOFF$boje_2 = 7;
    public static int VOFF$boje_3 = 8;
    public static int VOFF$position0E = 9;
    public static int VOFF$courseTargets = 10;
    public static int VOFF$boatShow = 11;
    /**
     * Bit n is set when the variable with local number n has been given a value.
     */
    int VFLGS$0 = 0;
    /**
     * Exercise numbers 1 to 12, one per boat class. The static initializer makes one menu entry
     * for each, and onPrepare hands the chosen number to boatShow.prepare.
     */
    @Static @Def @Public @SourceName("PREPAREExShow_Opti")
    public static int $PREPAREExShow_Opti = 1;
    @Static @Def @Public @SourceName("PREPAREExShow_Laser")
    public static int $PREPAREExShow_Laser = 2;
    @Static @Def @Public @SourceName("PREPAREExShow_Finn")
    public static int $PREPAREExShow_Finn = 3;
    @Static @Def @Public @SourceName("PREPAREExShow_420er")
    public static int $PREPAREExShow_420er = 4;
    @Static @Def @Public @SourceName("PREPAREExShow_470er")
    public static int $PREPAREExShow_470er = 5;
    @Static @Def @Public @SourceName("PREPAREExShow_Korsar")
    public static int $PREPAREExShow_Korsar = 6;
    @Static @Def @Public @SourceName("PREPAREExShow_Kiel_Zugvogel")
    public static int $PREPAREExShow_Kiel_Zugvogel = 7;
    @Static @Def @Public @SourceName("PREPAREExShow_Schwert_Zugvogel")
    public static int $PREPAREExShow_Schwert_Zugvogel = 8;
    @Static @Def @Public @SourceName("PREPAREExShow_H_Boot")
    public static int $PREPAREExShow_H_Boot = 9;
    @Static @Def @Public @SourceName("PREPAREExShow_29er")
    public static int $PREPAREExShow_29er = 10;
    @Static @Def @Public @SourceName("PREPAREExShow_49er")
    public static int $PREPAREExShow_49er = 11;
    @Static @Def @Public @SourceName("PREPAREExShow_TP52")
    public static int $PREPAREExShow_TP52 = 12;
    /** the exercise this arena shows, one of the PREPAREExShow_* numbers */
    @PublicInitable @Public @SourceName("exercise")
    public int $exercise = 0;
    /**
     * Radius given to every mark made by buoy(). Its default of 10 is applied before the marks are
     * built, so they all read it.
     */
    @Def @Public @SourceName("radius_Boje")
    public int $radius_Boje = 0;
    /**
     * Info menu of this arena, taken from the inherited infoOwnMenu that the default branch of
     * applyDefaults$ builds.
     */
    @Def @Public @SourceName("infoM")
    public OptionInfoMenu $infoM = null;
    /** the background wind; the arena's windEngine is built over it */
    @Def @Public @SourceName("windBackGround")
    public WindBackGround $windBackGround = null;
    /**
     * Hidden start line; boje_Start is placed on its x and y.
     */
    @Def @Public @SourceName("startLinie")
    public StartBojeLinieFlagge $startLinie = null;
    @Def @Public @SourceName("boje_Start")
    public Buoy $boje_Start = null;
    @Def @Public @SourceName("boje_1")
    public Buoy $boje_1 = null;
    @Def @Public @SourceName("boje_2")
    public Buoy $boje_2 = null;
    @Def @Public @SourceName("boje_3")
    public Buoy $boje_3 = null;
    /**
     * Hidden node at the arena centre; the course passes it twice.
     */
    @Def @Public @SourceName("position0E")
    public SubTargetCNode $position0E = null;
    /**
     * Held as a SequenceVariable itself rather than a field with a setter, so applyDefaults$ sets
     * its flag bit 0x400 by hand.
     */
    @Def @Public @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * The exercise runner. It is built last, with this arena as its arena, and all play, pause,
     * prepare and drawing goes through it.
     */
    @Def @Public @SourceName("boatShow")
    public ExBoat_Show $boatShow = null;
    /**
     * Static menu list with one PreInfo per exercise, filled by the static initializer below.
     */
    @Static @Def @Public @SourceName("info")
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Cached init maps, one per class built here; each is made on the first call of its GETMAP$
     * method.
     */
    static short[] MAP$area$PreInfo;
    static short[] MAP$game$race$SzeneBoat_Show;
    static short[] MAP$target$Buoy;
    static short[] MAP$target$SubTargetCNode;
    static short[] MAP$szeneTools$StartBojeLinieFlagge;
    static short[] MAP$wind$WindBackGround;
    static short[] MAP$design$OptionInfoMenu;

    // One entry per exercise, in the order of the PREPAREExShow_* numbers.
    static {
        // Static fields and blocks run in textual order. So loc$info and the PREPARE numbers above
        // already hold their values here, while the map fields are still null and entry() builds
        // them. The capacity of 12 fits the twelve entries.
        ObjectArraySequence<PreInfo> infos = new ObjectArraySequence(12, TypeInfo.getTypeInfo());
        infos.add(entry(get$PREPAREExShow_Opti(), "Boat_Show_Opti", "Boat Show Opti"));
        infos.add(entry(get$PREPAREExShow_Laser(), "Boat_Show_Laser", "Boat Show Laser"));
        infos.add(entry(get$PREPAREExShow_Finn(), "Boat_Show_Finn", "Boat Show Finn"));
        infos.add(entry(get$PREPAREExShow_420er(), "Boat_Show_420er", "Boat Show 420er"));
        infos.add(entry(get$PREPAREExShow_470er(), "Boat_Show_470er", "Boat Show 470er"));
        infos.add(entry(get$PREPAREExShow_Korsar(), "Boat_Show_Korsar", "Boat Show Korsar"));
        infos.add(entry(get$PREPAREExShow_Kiel_Zugvogel(), "Boat_Show_Kiel_Zugvogel", "Boat Show Kiel-Zugvogel"));
        infos.add(entry(get$PREPAREExShow_Schwert_Zugvogel(), "Boat_Show_Schwert_Zugvogel",
                "Boat Show Schwert-Zugvogel"));
        infos.add(entry(get$PREPAREExShow_H_Boot(), "Boat_Show_H_Boot", "Boat Show H-Boot"));
        infos.add(entry(get$PREPAREExShow_29er(), "Boat_Show_29er", "Boat Show 29er"));
        infos.add(entry(get$PREPAREExShow_49er(), "Boat_Show_49er", "Boat Show 49er"));
        infos.add(entry(get$PREPAREExShow_TP52(), "Boat_Show_TP52", "Boat Show TP52"));
        // Puts the filled list into the static variable, then initializes the variable.
        loc$info().setAsSequence(infos);
        if (loc$info != null) {
            loc$info.initialize();
        }
    }

    /** The menu entry of one exercise: its callRace opens this arena with that exercise. */
    @Static
    @com.sun.javafx.runtime.annotation.Package
    static PreInfo entry(final int exercise, String titleKey, String title) {
        PreInfo preInfo = new PreInfo(true);
        preInfo.addTriggers$();
        int preInfoCount = preInfo.count$();
        // 1 category, 2 title, 3 info, 4 callRace
        short[] preInfoMap = GETMAP$area$PreInfo();
        // i runs over every PreInfo variable. Map entries 1 to 4 give the values named in the note
        // above, and any variable not listed (entry 0) takes its default.
        for (int i = 0; i < preInfoCount; i++) {
            switch (preInfoMap[i]) {
                case 1:
                    // The category joins a fixed prefix with the boat submenu name, so all twelve
                    // entries share one category.
                    preInfo.set$category(String.format("Boats: %s", SubMenuNames.get$Boote()));
                    break;
                case 2:
                    preInfo.set$title(T.r(titleKey, title));
                    break;
                case 3:
                    // info is a sequence holding a single string, the one returned by T.r for this
                    // key and text.
                    preInfo.loc$info().setAsSequence(Sequences.singleton(TypeInfo.String,
                            T.r("Explain Boat Show", "Klick auf ein Boot: es segelt in den Trainern.")));
                    break;
                case 4:
                    // exercise is final and captured by the callback. Each call creates a new
                    // scene for the frame it receives and always presets that entry's number.
                    preInfo.set$callRace(new Function1<ArenaRace, ArenaFrame>() {
                        @com.sun.javafx.runtime.annotation.Package
                        public ArenaRace lambda(ArenaFrame frame) {
                            SzeneBoat_Show scene = new SzeneBoat_Show(true);
                            scene.addTriggers$();
                            int sceneCount = scene.count$();
                            short[] sceneMap = GETMAP$game$race$SzeneBoat_Show();
                            // j counts up in offset order. So the inherited frame is given before
                            // this class's own defaults run, and those read get$width() and
                            // get$height().
                            for (int j = 0; j < sceneCount; j++) {
                                switch (sceneMap[j]) {
                                    case 1:
                                        scene.set$frame(frame);
                                        break;
                                    case 2:
                                        // set$exercise sets flag 0x1, so the Opti default in
                                        // applyDefaults$ does not replace this number.
                                        scene.set$exercise(exercise);
                                        break;
                                    default:
                                        scene.applyDefaults$(j);
                                        break;
                                }
                            }
                            scene.complete$();
                            return scene;
                        }

                        // invoke is the Function1 entry point and hands over to lambda.
                        public ArenaRace invoke(ArenaFrame frame) {
                            return lambda(frame);
                        }
                    });
                    break;
                default:
                    preInfo.applyDefaults$(i);
                    break;
            }
        }
        preInfo.complete$();
        return preInfo;
    }

    /** Every preset prepares the exercise anew. */
    @Override
    @Protected
    public void onPrepare() {
        // The stored exercise number goes to boatShow on every prepare; without a boatShow,
        // preparing does nothing.
        if (get$boatShow() != null) {
            get$boatShow().prepare(get$exercise());
        }
    }

    @Override
    @Protected
    public void onPlay() {
        // Play and pause only forward to boatShow and share the same null guard.
        if (get$boatShow() != null) {
            get$boatShow().run();
        }
    }

    @Override
    @Protected
    public void onPause() {
        if (get$boatShow() != null) {
            get$boatShow().pause();
        }
    }

    /**
     * The show's fixed background and its changeable nodes (the picture of the class). The wind
     * background, start line and position0E are drawn here, not by their manager: every stop and
     * spotlight of boatShow empties the ManagedArenaObject manager.
     */
    @Override
    @Public
    public Node toDisplay() {
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        for (int i = 0; i < count; i++) {
            if (i == Group.VOFF$content) {
                // Five children in drawing order. JavaFX draws a Group's content in sequence, so
                // the wind background lies at the bottom and boatShow's changeable nodes on top.
                ObjectArraySequence<Node> content = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
                // These three getters are used without a null check. Their defaults must be built
                // before toDisplay runs.
                content.add(get$windBackGround().toDisplay());
                content.add(get$startLinie().toDisplay());
                content.add(get$position0E().toDisplay());
                // Without a boatShow, the last two slots hold null.
                content.add(get$boatShow() != null ? get$boatShow().displayFixBG() : null);
                content.add(get$boatShow() != null ? get$boatShow().displayChangeable() : null);
                group.loc$content().setAsSequence(content);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        return group;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if ArenaRace counts n variables, VCNT$ is n + 12. exercise gets n,
            // radius_Boje n + 1, and so on up to boatShow at n + 11.
            VCNT$ = ArenaRace.VCNT$() + 12;
            VOFF$exercise = VCNT$ - 12;
            VOFF$radius_Boje = VCNT$ - 11;
            VOFF$infoM = VCNT$ - 10;
            VOFF$windBackGround = VCNT$ - 9;
            VOFF$startLinie = VCNT$ - 8;
            VOFF$boje_Start = VCNT$ - 7;
            VOFF$boje_1 = VCNT$ - 6;
            VOFF$boje_2 = VCNT$ - 5;
            VOFF$boje_3 = VCNT$ - 4;
            VOFF$position0E = VCNT$ - 3;
            VOFF$courseTargets = VCNT$ - 2;
            VOFF$boatShow = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Static @Def @Public public static int get$PREPAREExShow_Opti() { return $PREPAREExShow_Opti; }
    @Static @Def @Public public static int get$PREPAREExShow_Laser() { return $PREPAREExShow_Laser; }
    @Static @Def @Public public static int get$PREPAREExShow_Finn() { return $PREPAREExShow_Finn; }
    @Static @Def @Public public static int get$PREPAREExShow_420er() { return $PREPAREExShow_420er; }
    @Static @Def @Public public static int get$PREPAREExShow_470er() { return $PREPAREExShow_470er; }
    @Static @Def @Public public static int get$PREPAREExShow_Korsar() { return $PREPAREExShow_Korsar; }
    @Static @Def @Public public static int get$PREPAREExShow_Kiel_Zugvogel() { return $PREPAREExShow_Kiel_Zugvogel; }
    @Static @Def @Public public static int get$PREPAREExShow_Schwert_Zugvogel() { return $PREPAREExShow_Schwert_Zugvogel; }
    @Static @Def @Public public static int get$PREPAREExShow_H_Boot() { return $PREPAREExShow_H_Boot; }
    @Static @Def @Public public static int get$PREPAREExShow_29er() { return $PREPAREExShow_29er; }
    @Static @Def @Public public static int get$PREPAREExShow_49er() { return $PREPAREExShow_49er; }
    @Static @Def @Public public static int get$PREPAREExShow_TP52() { return $PREPAREExShow_TP52; }

    @Static @Def @Public public static SequenceVariable<PreInfo> loc$info() { return loc$info; }

    /**
     * Each setter marks its variable in VFLGS$0, in offset order from bit 0x1 for exercise to
     * 0x800 for boatShow. Bit 0x400, for courseTargets, is set by applyDefaults$ instead.
     */
    @PublicInitable @Public public int get$exercise() { return $exercise; }
    @PublicInitable @Public public int set$exercise(int v) { VFLGS$0 |= 0x1; return $exercise = v; }
    @PublicInitable @Public public IntVariable loc$exercise() { return IntVariable.make($exercise); }
    @Def @Public public int get$radius_Boje() { return $radius_Boje; }
    @Def @Public public int set$radius_Boje(int v) { VFLGS$0 |= 0x2; return $radius_Boje = v; }
    @Def @Public public IntVariable loc$radius_Boje() { return IntVariable.make($radius_Boje); }
    @Def @Public public OptionInfoMenu get$infoM() { return $infoM; }
    @Def @Public public OptionInfoMenu set$infoM(OptionInfoMenu v) { VFLGS$0 |= 0x4; return $infoM = v; }
    @Def @Public public ObjectVariable<OptionInfoMenu> loc$infoM() { return ObjectVariable.make($infoM); }
    @Def @Public public WindBackGround get$windBackGround() { return $windBackGround; }
    @Def @Public public WindBackGround set$windBackGround(WindBackGround v) { VFLGS$0 |= 0x8; return $windBackGround = v; }
    @Def @Public public ObjectVariable<WindBackGround> loc$windBackGround() { return ObjectVariable.make($windBackGround); }
    @Def @Public public StartBojeLinieFlagge get$startLinie() { return $startLinie; }
    @Def @Public public StartBojeLinieFlagge set$startLinie(StartBojeLinieFlagge v) { VFLGS$0 |= 0x10; return $startLinie = v; }
    @Def @Public public ObjectVariable<StartBojeLinieFlagge> loc$startLinie() { return ObjectVariable.make($startLinie); }
    @Def @Public public Buoy get$boje_Start() { return $boje_Start; }
    @Def @Public public Buoy set$boje_Start(Buoy v) { VFLGS$0 |= 0x20; return $boje_Start = v; }
    @Def @Public public ObjectVariable<Buoy> loc$boje_Start() { return ObjectVariable.make($boje_Start); }
    @Def @Public public Buoy get$boje_1() { return $boje_1; }
    @Def @Public public Buoy set$boje_1(Buoy v) { VFLGS$0 |= 0x40; return $boje_1 = v; }
    @Def @Public public ObjectVariable<Buoy> loc$boje_1() { return ObjectVariable.make($boje_1); }
    @Def @Public public Buoy get$boje_2() { return $boje_2; }
    @Def @Public public Buoy set$boje_2(Buoy v) { VFLGS$0 |= 0x80; return $boje_2 = v; }
    @Def @Public public ObjectVariable<Buoy> loc$boje_2() { return ObjectVariable.make($boje_2); }
    @Def @Public public Buoy get$boje_3() { return $boje_3; }
    @Def @Public public Buoy set$boje_3(Buoy v) { VFLGS$0 |= 0x100; return $boje_3 = v; }
    @Def @Public public ObjectVariable<Buoy> loc$boje_3() { return ObjectVariable.make($boje_3); }
    @Def @Public public SubTargetCNode get$position0E() { return $position0E; }
    @Def @Public public SubTargetCNode set$position0E(SubTargetCNode v) { VFLGS$0 |= 0x200; return $position0E = v; }
    @Def @Public public ObjectVariable<SubTargetCNode> loc$position0E() { return ObjectVariable.make($position0E); }
    @Def @Public public SequenceVariable<CourseTarget$Mixin> loc$courseTargets() { return loc$courseTargets; }
    @Def @Public public ExBoat_Show get$boatShow() { return $boatShow; }
    @Def @Public public ExBoat_Show set$boatShow(ExBoat_Show v) { VFLGS$0 |= 0x800; return $boatShow = v; }
    @Def @Public public ObjectVariable<ExBoat_Show> loc$boatShow() { return ObjectVariable.make($boatShow); }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Gives the local number, 0 to 11, of an own variable; a negative number belongs to the
        // parents. Example: VOFF$boatShow gives 11, which tests bit 0x800.
        int varLocalNum$ = varNum$ - (VCNT$() - 12);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // The mask keeps the shift within 0 to 31; the twelve own bits need only 0 to 11.
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    /**
     * The defaults run in offset order: the marks read radius_Boje and the arena's size, boje_Start
     * reads the start line, the course reads the marks, and boatShow (last) reads them all.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        SzeneBoat_Show receiver$ = this;
        // varNum$ - VCNT$() is -12 for exercise through -1 for boatShow, the same layout as loc$.
        switch (varNum$ - VCNT$()) {
            case -12:
                // Only exercise checks its flag, so a number given through callRace stays. Every
                // other case below sets its value without checking.
                if ((VFLGS$0 & 0x1) == 0) {
                    receiver$.set$exercise(get$PREPAREExShow_Opti());
                }
                return;
            case -11:
                // Set before the four marks, cases -7 to -4, which read it through buoy().
                receiver$.set$radius_Boje(10);
                return;
            case -10:
                // infoOwnMenu has a lower number than the own variables. As defaults run in offset
                // order, its value from the default branch below is already in place when this
                // reads it.
                receiver$.set$infoM((OptionInfoMenu) get$infoOwnMenu());
                return;
            case -9:
                {
                    WindBackGround background = new WindBackGround(true);
                    background.addTriggers$();
                    int backgroundCount = background.count$();
                    short[] backgroundMap = GETMAP$wind$WindBackGround();
                    for (int i = 0; i < backgroundCount; i++) {
                        // Map order: 1 direction 360, 2 force 16, 3 and 4 the arena centre, 5
                        // hidden. Example: an 800 by 600 arena puts the centre at 400, 300.
                        switch (backgroundMap[i]) {
                            case 1:
                                background.set$nauticalDirection(360.0F);
                                break;
                            case 2:
                                background.set$force(16.0F);
                                break;
                            case 3:
                                background.set$centerX(get$width() * 0.5F);
                                break;
                            case 4:
                                background.set$centerY(get$height() * 0.5F);
                                break;
                            case 5:
                                background.set$visible(false);
                                break;
                            default:
                                background.applyDefaults$(i);
                                break;
                        }
                    }
                    background.complete$();
                    receiver$.set$windBackGround(background);
                    // the arena's wind engine works on the background wind
                    WindEngine engine = new WindEngine(true);
                    engine.addTriggers$();
                    int engineCount = engine.count$();
                    for (int i = 0; i < engineCount; i++) {
                        // The regions slot gets a one-element sequence of the background; every
                        // other engine variable takes its default.
                        if (i == WindEngine.VOFF$regions) {
                            engine.loc$regions().setAsSequence(
                                    Sequences.singleton(TypeInfo.<WindRegion$Mixin>getTypeInfo(), background));
                        } else {
                            engine.applyDefaults$(i);
                        }
                    }
                    engine.complete$();
                    receiver$.set$windEngine(engine);
                    return;
                }
            case -8:
                {
                    // across the wind of 360 degrees, half the width long, centred at 0.5 w, 0.6 h
                    StartBojeLinieFlagge line = new StartBojeLinieFlagge(true);
                    line.addTriggers$();
                    int lineCount = line.count$();
                    short[] lineMap = GETMAP$szeneTools$StartBojeLinieFlagge();
                    for (int i = 0; i < lineCount; i++) {
                        switch (lineMap[i]) {
                            case 1:
                                // Example for an 800 by 600 arena: x 400, y 360, length 400.
                                line.set$x(get$width() * 0.5F);
                                break;
                            case 2:
                                line.set$y(get$height() * 0.6F);
                                break;
                            case 3:
                                line.set$length(get$width() * 0.5F);
                                break;
                            case 4:
                                line.set$passItInNauticalDirection(0.0F);
                                break;
                            case 5:
                                line.set$visible(false);
                                break;
                            default:
                                line.applyDefaults$(i);
                                break;
                        }
                    }
                    line.complete$();
                    receiver$.set$startLinie(line);
                    return;
                }
            case -7:
                // The start mark sits on the line's point, 400, 360 in the example; without a line
                // it falls back to 0, 0.
                receiver$.set$boje_Start(buoy(get$startLinie() != null ? get$startLinie().get$x() : 0.0F,
                        get$startLinie() != null ? get$startLinie().get$y() : 0.0F, "S"));
                return;
            case -6:
                // Marks 1 to 3 lie at top middle, left middle and bottom middle. For 800 by 600
                // that is 400, 90, then 120, 300, then 400, 510.
                receiver$.set$boje_1(buoy(get$width() * 0.5F, get$height() * 0.15F, "1"));
                return;
            case -5:
                receiver$.set$boje_2(buoy(get$width() * 0.15F, get$height() * 0.5F, "2"));
                return;
            case -4:
                receiver$.set$boje_3(buoy(get$width() * 0.5F, get$height() * 0.85F, "3"));
                return;
            case -3:
                {
                    SubTargetCNode node = new SubTargetCNode(true);
                    node.addTriggers$();
                    int nodeCount = node.count$();
                    short[] nodeMap = GETMAP$target$SubTargetCNode();
                    for (int i = 0; i < nodeCount; i++) {
                        switch (nodeMap[i]) {
                            case 1:
                                // The arena centre, 400, 300 in the example, hidden like the
                                // marks.
                                node.set$x(get$width() * 0.5F);
                                break;
                            case 2:
                                node.set$y(get$height() * 0.5F);
                                break;
                            case 3:
                                node.set$visible(false);
                                break;
                            default:
                                node.applyDefaults$(i);
                                break;
                        }
                    }
                    node.complete$();
                    receiver$.set$position0E(node);
                    return;
                }
            case -2:
                {
                    // The course runs mark 1, mark 2, mark 3, centre, mark 2, centre. That is six
                    // entries, with mark 2 and the centre reached twice; the start mark is not
                    // part of it.
                    ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
                    targets.add(get$boje_1());
                    targets.add(get$boje_2());
                    targets.add(get$boje_3());
                    targets.add(get$position0E());
                    targets.add(get$boje_2());
                    targets.add(get$position0E());
                    receiver$.loc$courseTargets().setAsSequence(targets);
                    // Set by hand because courseTargets has no setter to do it.
                    VFLGS$0 |= 0x400;
                    return;
                }
            case -1:
                {
                    // Built last so it can read every value above. Its arena is this scene, and
                    // all its other variables take their defaults.
                    ExBoat_Show show = new ExBoat_Show(true);
                    show.addTriggers$();
                    int showCount = show.count$();
                    for (int i = 0; i < showCount; i++) {
                        if (i == ExBoat_Show.VOFF$arena) {
                            show.set$arena(this);
                        } else {
                            show.applyDefaults$(i);
                        }
                    }
                    show.complete$();
                    receiver$.set$boatShow(show);
                    return;
                }
            default:
                // The info menu of the shows: its texts are put in by each exercise.
                if (varNum$ == VOFF$infoOwnMenu) {
                    if (!isInitialized$(varNum$)) {
                        OptionInfoMenu infoMenu = new OptionInfoMenu(true);
                        infoMenu.addTriggers$();
                        int infoMenuCount = infoMenu.count$();
                        short[] infoMenuMap = GETMAP$design$OptionInfoMenu();
                        for (int i = 0; i < infoMenuCount; i++) {
                            switch (infoMenuMap[i]) {
                                case 1:
                                    // The prototype is the designed scene's option menu, or null
                                    // when there is no designed scene.
                                    infoMenu.set$prototype(get$designedScene() != null
                                            ? get$designedScene().get$optionMenu() : null);
                                    break;
                                case 2:
                                    infoMenu.set$title("Info");
                                    break;
                                default:
                                    infoMenu.applyDefaults$(i);
                                    break;
                            }
                        }
                        infoMenu.complete$();
                        // The setter records the menu as given, so isInitialized$ reports it and a
                        // later default pass keeps it.
                        receiver$.set$infoOwnMenu(infoMenu);
                    }
                    return;
                }
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /** A hidden mark of the show at (x, y). */
    @com.sun.javafx.runtime.annotation.Package
    Buoy buoy(float x, float y, String number) {
        Buoy buoy = new Buoy(true);
        buoy.addTriggers$();
        int buoyCount = buoy.count$();
        short[] buoyMap = GETMAP$target$Buoy();
        for (int i = 0; i < buoyCount; i++) {
            switch (buoyMap[i]) {
                case 1:
                    buoy.set$x(x);
                    break;
                case 2:
                    buoy.set$y(y);
                    break;
                case 3:
                    // The radius is read at call time, so each mark takes the radius_Boje value
                    // set when it is built.
                    buoy.set$radius(get$radius_Boje());
                    break;
                case 4:
                    buoy.set$number(number);
                    break;
                case 5:
                    buoy.set$visible(false);
                    break;
                default:
                    buoy.applyDefaults$(i);
                    break;
            }
        }
        buoy.complete$();
        return buoy;
    }

    @Override
    public Location loc$(int varNum$) {
        // The same -12 to -1 layout as applyDefaults$, mapping each own number to its location.
        switch (varNum$ - VCNT$()) {
            case -12:
                return loc$exercise();
            case -11:
                return loc$radius_Boje();
            case -10:
                return loc$infoM();
            case -9:
                return loc$windBackGround();
            case -8:
                return loc$startLinie();
            case -7:
                return loc$boje_Start();
            case -6:
                return loc$boje_1();
            case -5:
                return loc$boje_2();
            case -4:
                return loc$boje_3();
            case -3:
                return loc$position0E();
            case -2:
                return loc$courseTargets();
            case -1:
                return loc$boatShow();
            default:
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$area$PreInfo() {
        // Each GETMAP$ method builds its map once and caches it. The switch that reads the map
        // sees 1, 2, 3 and so on for the offsets in the order listed, and 0 for every other
        // variable.
        return MAP$area$PreInfo == null
                ? (MAP$area$PreInfo = FXBase.makeInitMap$(PreInfo.VCNT$(),
                new int[]{PreInfo.VOFF$category, PreInfo.VOFF$title, PreInfo.VOFF$info, PreInfo.VOFF$callRace}))
                : MAP$area$PreInfo;
    }

    public static short[] GETMAP$game$race$SzeneBoat_Show() {
        // Arguments are evaluated left to right, so VCNT$() runs before the offset array.
        // VOFF$frame and VOFF$exercise read here are therefore the computed offsets.
        return MAP$game$race$SzeneBoat_Show == null
                ? (MAP$game$race$SzeneBoat_Show = FXBase.makeInitMap$(SzeneBoat_Show.VCNT$(),
                new int[]{SzeneBoat_Show.VOFF$frame, SzeneBoat_Show.VOFF$exercise})) : MAP$game$race$SzeneBoat_Show;
    }

    public static short[] GETMAP$target$Buoy() {
        // Map order: 1 x, 2 y, 3 radius, 4 number, 5 visible, as buoy() reads it.
        return MAP$target$Buoy == null
                ? (MAP$target$Buoy = FXBase.makeInitMap$(Buoy.VCNT$(),
                new int[]{Buoy.VOFF$x, Buoy.VOFF$y, Buoy.VOFF$radius, Buoy.VOFF$number, Buoy.VOFF$visible}))
                : MAP$target$Buoy;
    }

    public static short[] GETMAP$target$SubTargetCNode() {
        // Map order: 1 x, 2 y, 3 visible, as the centre node case reads it.
        return MAP$target$SubTargetCNode == null
                ? (MAP$target$SubTargetCNode = FXBase.makeInitMap$(SubTargetCNode.VCNT$(),
                new int[]{SubTargetCNode.VOFF$x, SubTargetCNode.VOFF$y, SubTargetCNode.VOFF$visible}))
                : MAP$target$SubTargetCNode;
    }

    public static short[] GETMAP$szeneTools$StartBojeLinieFlagge() {
        // Map order: 1 x, 2 y, 3 length, 4 passItInNauticalDirection, 5 visible, as the start line
        // case reads it.
        return MAP$szeneTools$StartBojeLinieFlagge == null
                ? (MAP$szeneTools$StartBojeLinieFlagge = FXBase.makeInitMap$(StartBojeLinieFlagge.VCNT$(),
                new int[]{StartBojeLinieFlagge.VOFF$x, StartBojeLinieFlagge.VOFF$y, StartBojeLinieFlagge.VOFF$length,
                StartBojeLinieFlagge.VOFF$passItInNauticalDirection, StartBojeLinieFlagge.VOFF$visible}))
                : MAP$szeneTools$StartBojeLinieFlagge;
    }

    public static short[] GETMAP$wind$WindBackGround() {
        // Map order: 1 nauticalDirection, 2 force, 3 centerX, 4 centerY, 5 visible, as the wind
        // background case reads it.
        return MAP$wind$WindBackGround == null
                ? (MAP$wind$WindBackGround = FXBase.makeInitMap$(WindBackGround.VCNT$(),
                new int[]{WindBackGround.VOFF$nauticalDirection, WindBackGround.VOFF$force, WindBackGround.VOFF$centerX,
                WindBackGround.VOFF$centerY, WindBackGround.VOFF$visible})) : MAP$wind$WindBackGround;
    }

    public static short[] GETMAP$design$OptionInfoMenu() {
        // Map order: 1 prototype, 2 title, as the info menu branch reads it.
        return MAP$design$OptionInfoMenu == null
                ? (MAP$design$OptionInfoMenu = FXBase.makeInitMap$(OptionInfoMenu.VCNT$(),
                new int[]{OptionInfoMenu.VOFF$prototype, OptionInfoMenu.VOFF$title})) : MAP$design$OptionInfoMenu;
    }

    @Override
    public void initialize$() {
        // Triggers first, then a default for every variable not yet given, in offset order, then
        // complete$.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public SzeneBoat_Show() {
        this(false);
        initialize$();
    }

    public SzeneBoat_Show(boolean dummy) {
        // Leaves all variables unset. Callers such as the callRace of entry() then give or default
        // each one and call complete$ themselves.
        super(dummy);
    }
}
