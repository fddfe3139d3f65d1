package game.race;

import area.ArenaFrame;
import area.Simulator;

import boat.Boat;
import boat.BoatKielzugvogel;
import boat.BoatSchwertzugvogel;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;
import design.OptionInfo;
import design.OptionInfoMenu;
import determination.SailorA;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.image.ImageView;

import mouse.Clicker;
import mouse.MController;

import pictures.Load;

import target.Buoy;
import target.CourseToSail;

import wind.WindBackGround;
import wind.WindEngine;

/**
 * Each game object here is filled slot by slot through count$ and the per-class map, and every
 * slot not set explicitly is given its default.
 */
@Public
@SuppressWarnings("unchecked")
public class ExBoat_Show extends FXBase implements FXObject {

    //Data----------------------------------------------------------
    @ScriptPrivate
    @SourceName("changeableDisplayNodes")
    public SequenceVariable<Node> loc$game$race$ExBoat_Show$changeableDisplayNodes = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * This holds the first, right-hand boat of each placed pair. It is reset at the start of each
     * show preparation.
     */
    @Public
    @SourceName("userSelectedBoatList")
    public SequenceVariable<Boat> loc$userSelectedBoatList = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * This holds the second, left-hand boat of each placed pair. Its order matches
     * userSelectedBoatList entry for entry.
     */
    @Public
    @SourceName("userSelectedBoat2List")
    public SequenceVariable<Boat> loc$userSelectedBoat2List = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Creates two clickable boats (one shifted 400 to the right, one at pos_x)
     * and adds them to the selection lists.
     * numberOfBoat - version and number of the boats
     * direction - start direction, the two boats are turned by +10 / -10
     */
    @Public
    public BoatSchwertzugvogel positionBoat_Schwertzugvogel(int numberOfBoat, float pos_x, float pos_y, float direction,
            String name) {
        // The boats are held in final ObjectVariable holders so the anonymous click handlers can
        // capture them. The handlers read the holder when the click happens, not when the handler
        // is created.
        final ObjectVariable<BoatSchwertzugvogel> boatMouse2 = ObjectVariable.make();
        //aktuelles Boot - Referenz für den Klick
        final ObjectVariable<BoatSchwertzugvogel> boatMouse1 = ObjectVariable.make();
        BoatSchwertzugvogel firstBoat = new BoatSchwertzugvogel(true);
        firstBoat.addTriggers$();
        int firstBoatCount = firstBoat.count$();
        short[] firstBoatMap = GETMAP$boat$BoatSchwertzugvogel();
        // Every generated object follows the same setup: construct with true, addTriggers$, then
        // visit every slot index from 0 to count$, either setting it or calling applyDefaults$,
        // and only then complete$. A slot that is neither set nor defaulted stays uninitialised,
        // so any new case must keep the default branch.
        for (int i = 0; i < firstBoatCount; i++) {
            switch (firstBoatMap[i]) {
                case 1:
                    {
                        // The first boat is the one shifted right and turned +10. With pos_x 150
                        // and direction 90 it sits at x 550 with heading 100, while the second
                        // boat is at x 150 with heading 80.
                        firstBoat.set$x(pos_x + 400.0F);
                        break;
                    }
                case 2:
                    {
                        firstBoat.set$y(pos_y);
                        break;
                    }
                case 3:
                    {
                        firstBoat.set$startNDirection(direction + 10.0F);
                        break;
                    }
                case 4:
                    {
                        // The same numberOfBoat value is used for both version and number.
                        firstBoat.set$version(numberOfBoat);
                        break;
                    }
                case 5:
                    {
                        firstBoat.set$number(numberOfBoat);
                        break;
                    }
                case 6:
                    {
                        firstBoat.set$name(name);
                        break;
                    }
                case 7:
                    {
                        firstBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                        break;
                    }
                default:
                    firstBoat.applyDefaults$(i);
                    break;
            }
        }
        firstBoat.complete$();
        boatMouse1.set(firstBoat);
        // This logs the placed boat's type name and version. The version falls back to 0 when no
        // boat is held.
        SrcInfoFlagged.printCM(String.format("positioned: %s (%s)",
                boatMouse1.get() != null ? ((BoatSchwertzugvogel) boatMouse1.get()).get$typename() : null,
                Integer.valueOf(boatMouse1.get() != null ? ((BoatSchwertzugvogel) boatMouse1.get()).get$version() : 0)));
        Clicker firstClicker = new Clicker(true);
        firstClicker.addTriggers$();
        int firstClickerCount = firstClicker.count$();
        int firstClickerOnClick = Clicker.VOFF$onClick;
        for (int i = 0; i < firstClickerCount; i++) {
            if (i == firstClickerOnClick) {
                // Clicking the first boat stores it as the frame's userSelectedBoatPrototype.
                // Clicking the second boat stores it as userSelectedBoat2Prototype. With no arena
                // or frame the selection is skipped, but Spotlight_Schwertzugvogel still runs.
                firstClicker.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                boatMouse1.get() != null ? ((BoatSchwertzugvogel) boatMouse1.get()).get$typename() : null,
                                Integer.valueOf(boatMouse1.get() != null ? ((BoatSchwertzugvogel) boatMouse1.get()).get$version() : 0)));
                        ArenaFrame frame = ExBoat_Show.this.get$arena() != null
                                ? ExBoat_Show.this.get$arena().get$frame() : null;
                        if (frame != null) {
                            frame.set$userSelectedBoatPrototype((Boat) boatMouse1.get());
                        }
                        ExBoat_Show.this.Spotlight_Schwertzugvogel();
                    }

                    // invoke and invoke_2 only run lambda. The result is always null, as a
                    // Function0<Void> needs.
                    public Void invoke_2() {
                        lambda();
                        return null;
                    }

                    public Object invoke() {
                        return invoke_2();
                    }
                });
            } else {
                firstClicker.applyDefaults$(i);
            }
        }
        firstClicker.complete$();
        MController firstController = firstClicker;
        // The click controller is attached to the boat only after both the boat and the clicker
        // are complete.
        if (boatMouse1.get() != null) {
            ((BoatSchwertzugvogel) boatMouse1.get()).set$mouseController(firstController);
        }
        BoatSchwertzugvogel secondBoat = new BoatSchwertzugvogel(true);
        secondBoat.addTriggers$();
        int secondBoatCount = secondBoat.count$();
        short[] secondBoatMap = GETMAP$boat$BoatSchwertzugvogel();
        for (int i = 0; i < secondBoatCount; i++) {
            switch (secondBoatMap[i]) {
                case 1:
                    {
                        secondBoat.set$x(pos_x);
                        break;
                    }
                case 2:
                    {
                        secondBoat.set$y(pos_y);
                        break;
                    }
                case 3:
                    {
                        secondBoat.set$startNDirection(direction - 10.0F);
                        break;
                    }
                case 4:
                    {
                        secondBoat.set$version(numberOfBoat);
                        break;
                    }
                case 5:
                    {
                        secondBoat.set$number(numberOfBoat);
                        break;
                    }
                case 6:
                    {
                        secondBoat.set$name(name);
                        break;
                    }
                case 7:
                    {
                        secondBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                        break;
                    }
                default:
                    secondBoat.applyDefaults$(i);
                    break;
            }
        }
        secondBoat.complete$();
        boatMouse2.set(secondBoat);
        Clicker secondClicker = new Clicker(true);
        secondClicker.addTriggers$();
        int secondClickerCount = secondClicker.count$();
        int secondClickerOnClick = Clicker.VOFF$onClick;
        for (int i = 0; i < secondClickerCount; i++) {
            if (i == secondClickerOnClick) {
                secondClicker.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                boatMouse2.get() != null ? ((BoatSchwertzugvogel) boatMouse2.get()).get$typename() : null,
                                Integer.valueOf(boatMouse2.get() != null ? ((BoatSchwertzugvogel) boatMouse2.get()).get$version() : 0)));
                        ArenaFrame frame = ExBoat_Show.this.get$arena() != null
                                ? ExBoat_Show.this.get$arena().get$frame() : null;
                        if (frame != null) {
                            frame.set$userSelectedBoat2Prototype((Boat) boatMouse2.get());
                        }
                        ExBoat_Show.this.Spotlight_Schwertzugvogel();
                    }

                    public Void invoke_2() {
                        lambda();
                        return null;
                    }

                    public Object invoke() {
                        return invoke_2();
                    }
                });
            } else {
                secondClicker.applyDefaults$(i);
            }
        }
        secondClicker.complete$();
        MController secondController = secondClicker;
        if (boatMouse2.get() != null) {
            ((BoatSchwertzugvogel) boatMouse2.get()).set$mouseController(secondController);
        }
        ((SequenceVariable) loc$userSelectedBoatList()).insert((Object) boatMouse1.get());
        ((SequenceVariable) loc$userSelectedBoat2List()).insert((Object) boatMouse2.get());
        // Only the first, right-hand boat is returned. The second boat can be reached through
        // userSelectedBoat2List.
        return (BoatSchwertzugvogel) boatMouse1.get();
    }

    /**
     * prepareExShow_Schwertzugvogel
     * sets wind and buoys, places the selectable boats and shows the info message
     */
    @ScriptPrivate
    public Timeline prepareExShow_Schwertzugvogel() {
        // This prepares the Schwertzugvogel show in order: wind, buoys, picture, the hidden red
        // boat and its sailor, the seven selectable rows, course assignment, spotlight, info
        // message, and the end timeline.
        SailorA redSailor = null;
        final ObjectVariable<BoatSchwertzugvogel> boat1 = ObjectVariable.make();
        int distance_y = 0;
        int pos_y = 0;
        int pos_x = 0;
        ImageView boatImage = null;
        // The wind comes from 270 with force 8, and its background is hidden. The stored windND
        // value is what gets passed to the engine.
        set$game$race$ExBoat_Show$windND(270.0F); //Richtung des Windes auf 270 gesetzt
        WindEngine directionEngine = get$arena() != null ? get$arena().get$windEngine() : null;
        if (directionEngine != null) {
            directionEngine.bgSetDirection(get$game$race$ExBoat_Show$windND());
        }
        WindEngine forceEngine = get$arena() != null ? get$arena().get$windEngine() : null;
        if (forceEngine != null) {
            forceEngine.bgSetForce(8.0F);
        }
        WindBackGround windBackGround = get$arena() != null ? get$arena().get$windBackGround() : null;
        if (windBackGround != null) {
            windBackGround.set$visible(false);
        }

        //Boje einblenden
        Buoy buoy1 = get$arena() != null ? get$arena().get$boje_1() : null;
        if (buoy1 != null) {
            buoy1.set$visible(true);
        }
        Buoy buoy2 = get$arena() != null ? get$arena().get$boje_2() : null;
        if (buoy2 != null) {
            buoy2.set$visible(false);
        }
        Buoy buoy3 = get$arena() != null ? get$arena().get$boje_3() : null;
        if (buoy3 != null) {
            buoy3.set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje_Show_Start() != null) {
            get$game$race$ExBoat_Show$boje_Show_Start().set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje_Show_1() != null) {
            get$game$race$ExBoat_Show$boje_Show_1().set$visible(false);
        }

        // This is the red boat picture at 50,20, drawn with smoothing off. It is added to
        // changeableDisplayNodes so it can be swapped along with the other display nodes.
        ImageView imageView = new ImageView(true);
        imageView.addTriggers$();
        int imageViewCount = imageView.count$();
        short[] imageViewMap = GETMAP$javafx$scene$image$ImageView();
        for (int i = 0; i < imageViewCount; i++) {
            switch (imageViewMap[i]) {
                case 1:
                    {
                        imageView.set$x(50.0F);
                        break;
                    }
                case 2:
                    {
                        imageView.set$y(20.0F);
                        break;
                    }
                case 3:
                    {
                        imageView.set$smooth(false);
                        break;
                    }
                case 4:
                    {
                        imageView.set$image(Load.boatImage("Schwertzugvogel-red.png"));
                        break;
                    }
                default:
                    imageView.applyDefaults$(i);
                    break;
            }
        }
        imageView.complete$();
        boatImage = imageView;
        loc$game$race$ExBoat_Show$changeableDisplayNodes().insert(boatImage);

        pos_x = 150;
        pos_y = 100;
        distance_y = 75;

        //rotes Boot Schwertzugvogel
        BoatSchwertzugvogel redBoat = new BoatSchwertzugvogel(true);
        redBoat.addTriggers$();
        int redBoatCount = redBoat.count$();
        short[] redBoatMap = GETMAP$boat$BoatSchwertzugvogel();
        for (int i = 0; i < redBoatCount; i++) {
            switch (redBoatMap[i]) {
                case 1:
                    {
                        redBoat.set$x(pos_x);
                        break;
                    }
                case 2:
                    {
                        redBoat.set$y(pos_y + distance_y * 1);
                        break;
                    }
                case 3:
                    {
                        redBoat.set$startNDirection(90.0F);
                        break;
                    }
                case 4:
                    {
                        redBoat.set$version(BoatKielzugvogel.get$VERSIONRED());
                        break;
                    }
                case 5:
                    {
                        redBoat.set$number(1);
                        break;
                    }
                case 7:
                    {
                        redBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                        break;
                    }
                case 8:
                    {
                        redBoat.set$visible(false);
                        break;
                    }
                default:
                    redBoat.applyDefaults$(i);
                    break;
            }
        }
        redBoat.complete$();
        boat1.set(redBoat);

        SailorA sailor = new SailorA(true);
        sailor.addTriggers$();
        int sailorCount = sailor.count$();
        short[] sailorMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorCount; i++) {
            switch (sailorMap[i]) {
                case 1:
                    {
                        // The sailor's name is derived from the red boat's name, so the boat must
                        // be complete before this point.
                        sailor.set$name(String.format("Sailor of %s",
                                boat1.get() != null ? ((BoatSchwertzugvogel) boat1.get()).get$name() : null));
                        break;
                    }
                case 2:
                    {
                        sailor.set$boat((Boat) boat1.get()); //Boot wird festgesetzt
                        break;
                    }
                case 3:
                    {
                        // The course has a single target, boje_1. This is the only buoy made
                        // visible above.
                        CourseToSail course = new CourseToSail(true);
                        course.addTriggers$();
                        int courseCount = course.count$();
                        int courseTargetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == courseTargetsOffset) {
                                course.loc$targets()
                                        .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                        get$arena() != null ? get$arena().get$boje_1() : null));
                            } else {
                                course.applyDefaults$(j);
                            }
                        }
                        course.complete$();
                        sailor.set$course(course);
                        break;
                    }
                default:
                    sailor.applyDefaults$(i);
                    break;
            }
        }
        sailor.complete$();
        redSailor = sailor;
        // Both selection lists are cleared before the boats are placed, because each
        // positionBoat_Schwertzugvogel call appends to them. Without this, a second run would
        // leave the previous boats in the lists.
        loc$userSelectedBoatList().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        loc$userSelectedBoat2List().setAsSequence(TypeInfo.getTypeInfo().emptySequence);

        // Seven rows are stacked 75 apart, starting one step below pos_y. Row 1 is at y 175 and
        // row 7 is at y 100 + 75 * 7 = 625. Each call places a second boat 400 to the right, so
        // every row has x 150 and x 550.
        positionBoat_Schwertzugvogel(0, pos_x, pos_y + distance_y * 1, 90.0F, "A");
        positionBoat_Schwertzugvogel(1, pos_x, pos_y + distance_y * 2, 90.0F, "B");
        positionBoat_Schwertzugvogel(2, pos_x, pos_y + distance_y * 3, 90.0F, "C");
        positionBoat_Schwertzugvogel(4, pos_x, pos_y + distance_y * 4, 90.0F, "D");
        positionBoat_Schwertzugvogel(5, pos_x, pos_y + distance_y * 5, 90.0F, "E");
        positionBoat_Schwertzugvogel(6, pos_x, pos_y + distance_y * 6, 90.0F, "F");
        positionBoat_Schwertzugvogel(7, pos_x, pos_y + distance_y * 7, 90.0F, "G");

        //Hier werden allen Segelnder und Booten
        // bekant gegeben, dass sie zur Tonne fahren müssen
        SailorA.forEachBoatASailer(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);

        // The spotlight runs after both selection lists are filled, so it sees all fourteen placed
        // boats.
        Spotlight_Schwertzugvogel();

        //Nachricht
        OptionInfoMenu infoMenu = get$arena() != null ? get$arena().get$infoM() : null;
        // With no info menu, the message is written into a throwaway sequence, so the steps below
        // need no null checks.
        SequenceVariable infos = infoMenu != null ? infoMenu.loc$infos()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        ObjectArraySequence<OptionInfo> infoShow = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        OptionInfo optionInfo = new OptionInfo(true);
        optionInfo.addTriggers$();
        int optionInfoCount = optionInfo.count$();
        int optionInfoTextOffset = OptionInfo.VOFF$text;
        for (int i = 0; i < optionInfoCount; i++) {
            if (i == optionInfoTextOffset) {
                SequenceVariable text = optionInfo.loc$text();
                ObjectArraySequence<String> textLines = new ObjectArraySequence(1, TypeInfo.String);
                textLines.add(translation.T.r("Klick auf ein Boot links-rechts",
                        "Klick auf ein Boot in der oberen und unteren Reihe... "));
                text.setAsSequence(textLines);
            } else {
                optionInfo.applyDefaults$(i);
            }
        }
        optionInfo.complete$();
        infoShow.add(optionInfo);
        infos.setAsSequence(infoShow);
        OptionInfoMenu showMenu = get$arena() != null ? get$arena().get$infoM() : null;
        if (showMenu != null) {
            // Index 0 selects the only entry, the message just built.
            showMenu.set$showItem(0);
        }

        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int i = 0; i < timelineCount; i++) {
            switch (timelineMap[i]) {
                case 1:
                    {
                        SequenceVariable keyFrames = timeline.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> keyFrameList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int keyFrameCount = keyFrame.count$();
                        short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int j = 0; j < keyFrameCount; j++) {
                            switch (keyFrameMap[j]) {
                                case 1:
                                    {
                                        keyFrame.set$time(Duration.valueOf(10000.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        keyFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                Simulator simulator = ExBoat_Show.this.get$arena() != null
                                                        ? ExBoat_Show.this.get$arena().get$simulator() : null;
                                                if (simulator != null) {
                                                    simulator.set$pause(true);
                                                }
                                                if (ExBoat_Show.this.get$arena() != null) {
                                                    ExBoat_Show.this.get$arena().set$atEnd(true);
                                                }
                                                // The test only runs in test mode, and only against
                                                // the hidden red boat.
                                                if (ExBoat_Show.this.get$game$race$ExBoat_Show$testModus()) {
                                                    Boat.runTest((Boat) boat1.get());
                                                }
                                            }

                                            public Void invoke_2() {
                                                lambda();
                                                return null;
                                            }

                                            public Object invoke() {
                                                return invoke_2();
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    keyFrame.applyDefaults$(j);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        keyFrameList.add(keyFrame);
                        keyFrames.setAsSequence(keyFrameList);
                        break;
                    }
                case 2:
                    {
                        // A repeat count of 1 makes the key frame fire once and not loop.
                        timeline.set$repeatCount(1.0F);
                        break;
                    }
                default:
                    timeline.applyDefaults$(i);
                    break;
            }
        }
        timeline.complete$();
        // The timeline is only built and stored in skizzeTimeline, not started. After play, its
        // single key frame fires once after 10000 ms (10 s), then pauses the simulator and marks
        // the arena as at its end.
        return set$game$race$ExBoat_Show$skizzeTimeline(timeline);
    }
}
