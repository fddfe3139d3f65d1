package game.race;

import area.ArenaFrame;
import area.Simulator;

import boat.Boat;
import boat.BoatOpti;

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

import debug.SrcInfoFlagged;
import design.OptionInfo;
import design.OptionInfoMenu;
import determination.SailorA;

import geometry.Koords$Mixin;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.image.ImageView;

import mouse.Clicker;
import mouse.MController;

import pictures.Load;
import szeneTools.StartBojeLinieFlagge;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.CourseToSail;
import target.SubTargetCNode;

import translation.T;

import wind.WindBackGround;
import wind.WindEngine;

/**
 * Builds the Opti selection show: one row of Opti boats along the start line, each with a
 * clickable twin below it, and a single timeline that ends the show.
 */
@Public
public class ExBoat_Show extends FXBase implements FXObject {
    @ScriptPrivate
    @SourceName("changeableDisplayNodes")
    public SequenceVariable<Node> loc$game$race$ExBoat_Show$changeableDisplayNodes = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Public
    @SourceName("userSelectedBoatList")
    public SequenceVariable<Boat> loc$userSelectedBoatList = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Public
    @SourceName("userSelectedBoat2List")
    public SequenceVariable<Boat> loc$userSelectedBoat2List = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Creates a clickable pair of Opti boats at one x position: the upper boat at pos_y and the
     * lower one 40 units below it. Both get the same number, name, heading and wind. A click on
     * the upper boat makes it the arena frame's first prototype, and a click on the lower one
     * makes it the second. Each call appends one boat to each selection list, so index k in both
     * lists always refers to the same pair. The upper boat is returned.
     */
    @Public
    public BoatOpti positionBoat_Opti(int numberOfBoat, float pos_x, float pos_y, float direction, String name) {
        // The click handlers are anonymous classes, so they read the boats through these holders
        // rather than through local variables.
        ObjectVariable<BoatOpti> lowerBoat = ObjectVariable.make();
        ObjectVariable<BoatOpti> upperBoat = ObjectVariable.make();
        // Puts boje_1 at 85 % of the arena width and half its height, for example at 680 by 300 in
        // an 800 by 600 arena. Every call sets the same values, so repeated calls leave the buoy
        // where it is.
        float markX = 0.85F * (get$arena() != null ? get$arena().get$width() : 0.0F);
        Buoy markForX = get$arena() != null ? get$arena().get$boje_1() : null;
        if (markForX != null) {
            markForX.set$x(markX);
        }
        float markY = 0.5F * (get$arena() != null ? get$arena().get$height() : 0.0F);
        Buoy markForY = get$arena() != null ? get$arena().get$boje_1() : null;
        if (markForY != null) {
            markForY.set$y(markY);
        }
        // boat of the upper row
        BoatOpti firstBoat = new BoatOpti(true);
        firstBoat.addTriggers$();
        int firstBoatCount = firstBoat.count$();
        short[] firstBoatMap = GETMAP$boat$BoatOpti();
        // The map turns each slot index into a local case code. The cases match on that code,
        // while applyDefaults$ takes the raw index i. Every slot gets either an explicit value or
        // its default, and complete$ runs only after the whole loop.
        for (int i = 0; i < firstBoatCount; i++) {
            switch (firstBoatMap[i]) {
                case 1:
                    firstBoat.set$x(pos_x);
                    break;
                case 2:
                    firstBoat.set$y(pos_y);
                    break;
                case 3:
                    firstBoat.set$startNDirection(direction);
                    break;
                case 4:
                    firstBoat.set$version(numberOfBoat - 1 % BoatOpti.get$VERSIONS());
                    break;
                case 5:
                    firstBoat.set$number(numberOfBoat);
                    break;
                case 6:
                    firstBoat.set$name(name);
                    break;
                case 7:
                    firstBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                default:
                    firstBoat.applyDefaults$(i);
                    break;
            }
        }
        firstBoat.complete$();
        upperBoat.set(firstBoat);
        // When the holder is empty, the log line shows a null type and version 0.
        SrcInfoFlagged.printCM(String.format("positioned: %s (%s)",
                upperBoat.get() != null ? ((BoatOpti) upperBoat.get()).get$typename() : null,
                Integer.valueOf(upperBoat.get() != null ? ((BoatOpti) upperBoat.get()).get$version() : 0)));
        Clicker firstClicker = new Clicker(true);
        firstClicker.addTriggers$();
        int firstClickerCount = firstClicker.count$();
        int firstClickerOnClick = Clicker.VOFF$onClick;
        for (int i = 0; i < firstClickerCount; i++) {
            if (i == firstClickerOnClick) {
                firstClicker.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                upperBoat.get() != null ? ((BoatOpti) upperBoat.get()).get$typename() : null,
                                Integer.valueOf(upperBoat.get() != null ? ((BoatOpti) upperBoat.get()).get$version() : 0)));
                        // With no arena or frame, the click only logs and refreshes the spotlight,
                        // and no prototype is recorded.
                        ArenaFrame sf = ExBoat_Show.this.get$arena() != null
                                ? ExBoat_Show.this.get$arena().get$frame() : null;
                        if (sf != null) {
                            sf.set$userSelectedBoatPrototype((Boat) upperBoat.get());
                        }
                        ExBoat_Show.this.SpotlightOpti();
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
                firstClicker.applyDefaults$(i);
            }
        }
        firstClicker.complete$();
        MController firstController = firstClicker;
        // The clicker is attached as the boat's mouse controller only after the boat is complete.
        if (upperBoat.get() != null) {
            ((BoatOpti) upperBoat.get()).set$mouseController(firstController);
        }
        // boat of the lower row
        BoatOpti secondBoat = new BoatOpti(true);
        secondBoat.addTriggers$();
        int secondBoatCount = secondBoat.count$();
        short[] secondBoatMap = GETMAP$boat$BoatOpti();
        for (int i = 0; i < secondBoatCount; i++) {
            switch (secondBoatMap[i]) {
                case 1:
                    secondBoat.set$x(pos_x);
                    break;
                case 2:
                    // Same x and heading as the upper boat, shifted 40 units down so the two rows
                    // do not overlap.
                    secondBoat.set$y(pos_y + 40.0F);
                    break;
                case 3:
                    secondBoat.set$startNDirection(direction);
                    break;
                case 4:
                    secondBoat.set$version(numberOfBoat - 1 % BoatOpti.get$VERSIONS());
                    break;
                case 5:
                    secondBoat.set$number(numberOfBoat);
                    break;
                case 6:
                    secondBoat.set$name(name);
                    break;
                case 7:
                    secondBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                default:
                    secondBoat.applyDefaults$(i);
                    break;
            }
        }
        secondBoat.complete$();
        lowerBoat.set(secondBoat);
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
                                lowerBoat.get() != null ? ((BoatOpti) lowerBoat.get()).get$typename() : null,
                                Integer.valueOf(lowerBoat.get() != null ? ((BoatOpti) lowerBoat.get()).get$version() : 0)));
                        ArenaFrame sf2 = ExBoat_Show.this.get$arena() != null
                                ? ExBoat_Show.this.get$arena().get$frame() : null;
                        if (sf2 != null) {
                            sf2.set$userSelectedBoat2Prototype((Boat) lowerBoat.get());
                        }
                        ExBoat_Show.this.SpotlightOpti();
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
        if (lowerBoat.get() != null) {
            ((BoatOpti) lowerBoat.get()).set$mouseController(secondController);
        }
        // This appends without clearing, so the caller empties both lists before each new round of
        // calls.
        loc$userSelectedBoatList().insert(upperBoat.get());
        loc$userSelectedBoat2List().insert(lowerBoat.get());
        return (BoatOpti) upperBoat.get();
    }

    /**
     * Resets the arena for the Opti show. It sets the wind, picks which buoys are visible, places
     * one hidden sailed boat and eleven clickable pairs, posts a single info text, and returns the
     * ten-second timeline. The timeline is stored as skizzeTimeline and is not played here.
     */
    @ScriptPrivate
    public Timeline prepareExShow_Opti() {
        SailorA shaliKing = null;
        BoatOpti userSelectableBoat = null;
        int distX = 0;
        float startY = 0.0F;
        float startX = 0.0F;
        ImageView jolle_Opti = null;
        // Runs before any arena state is changed below.
        stop();
        // Wind from 60 degrees with force 16. The direction is kept in windND first and then read
        // back for the engine.
        set$game$race$ExBoat_Show$windND(60.0F);
        WindEngine windForDirection = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windForDirection != null) {
            windForDirection.bgSetDirection(get$game$race$ExBoat_Show$windND());
        }
        WindEngine windForForce = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windForForce != null) {
            windForForce.bgSetForce(16.0F);
        }
        WindBackGround windBackGround = get$arena() != null ? get$arena().get$windBackGround() : null;
        if (windBackGround != null) {
            windBackGround.set$visible(false);
        }
        StartBojeLinieFlagge sl = get$arena() != null ? get$arena().get$startLinie() : null;
        if (sl != null) {
            sl.set$visible(true);
        }
        Buoy b1 = get$arena() != null ? get$arena().get$boje_1() : null;
        if (b1 != null) {
            b1.set$visible(true);
        }
        Buoy b2 = get$arena() != null ? get$arena().get$boje_2() : null;
        if (b2 != null) {
            b2.set$visible(false);
        }
        Buoy b3 = get$arena() != null ? get$arena().get$boje_3() : null;
        if (b3 != null) {
            b3.set$visible(false);
        }
        SubTargetCNode noll = get$arena() != null ? get$arena().get$position0E() : null;
        if (noll != null) {
            // position0E and both show buoys are visible only in test mode. They remain the course
            // targets either way.
            noll.set$visible(get$game$race$ExBoat_Show$testModus());
        }
        if (get$game$race$ExBoat_Show$boje_Show_Start() != null) {
            get$game$race$ExBoat_Show$boje_Show_Start().set$visible(get$game$race$ExBoat_Show$testModus());
        }
        if (get$game$race$ExBoat_Show$boje_Show_1() != null) {
            get$game$race$ExBoat_Show$boje_Show_1().set$visible(get$game$race$ExBoat_Show$testModus());
        }
        // A red Opti picture at 50,50, drawn without smoothing. It is added to the changeable
        // nodes.
        ImageView image = new ImageView(true);
        image.addTriggers$();
        int imageCount = image.count$();
        short[] imageMap = GETMAP$javafx$scene$image$ImageView();
        for (int i = 0; i < imageCount; i++) {
            switch (imageMap[i]) {
                case 1:
                    image.set$x(50.0F);
                    break;
                case 2:
                    image.set$y(50.0F);
                    break;
                case 3:
                    image.set$smooth(false);
                    break;
                case 4:
                    image.set$image(Load.boatImage("Opti-Red.png"));
                    break;
                default:
                    image.applyDefaults$(i);
                    break;
            }
        }
        image.complete$();
        jolle_Opti = image;
        loc$game$race$ExBoat_Show$changeableDisplayNodes().insert(jolle_Opti);
        StartBojeLinieFlagge startLineForX = get$arena() != null ? get$arena().get$startLinie() : null;
        Koords$Mixin leftMark = startLineForX != null ? startLineForX.get$leftMark() : null;
        // Boats are placed at startX + 58 * n for n from 1 to 12, starting 35 units left of the
        // start line's left mark. With the mark at x = 100, startX is 65, boat 1 sits at 123 and
        // boat 12 at 761. With no start line, startX is -35.
        startX = (leftMark != null ? leftMark.get$x() : 0.0F) - 35.0F;
        StartBojeLinieFlagge startLineForY = get$arena() != null ? get$arena().get$startLinie() : null;
        // All boats sit 18 units below the start line.
        startY = (startLineForY != null ? startLineForY.get$y() : 0.0F) + 18.0F;
        distX = 58;
        BoatOpti boat = new BoatOpti(true);
        boat.addTriggers$();
        int boatCount = boat.count$();
        short[] boatMap = GETMAP$boat$BoatOpti();
        for (int i = 0; i < boatCount; i++) {
            switch (boatMap[i]) {
                case 1:
                    boat.set$x(startX + distX * 1);
                    break;
                case 2:
                    boat.set$y(startY);
                    break;
                case 3:
                    boat.set$startNDirection(315.0F);
                    break;
                case 4:
                    boat.set$version(BoatOpti.get$VERSIONRED());
                    break;
                case 5:
                    boat.set$number(1);
                    break;
                // This boat sets no name, and case 8 keeps it hidden. It only carries the sailor,
                // and it is not added to either selection list.
                case 7:
                    boat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                case 8:
                    boat.set$visible(false);
                    break;
                default:
                    boat.applyDefaults$(i);
                    break;
            }
        }
        boat.complete$();
        userSelectableBoat = boat;
        // The sailor's name reads the boat's name, which this code never sets.
        SailorA sailor = new SailorA(true);
        sailor.addTriggers$();
        int sailorCount = sailor.count$();
        short[] sailorMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorCount; i++) {
            switch (sailorMap[i]) {
                case 1:
                    sailor.set$name(String.format("Sailor of %s", userSelectableBoat != null ? userSelectableBoat.get$name() : null));
                    break;
                case 2:
                    sailor.set$boat(userSelectableBoat);
                    break;
                case 3:
                    {
                        CourseToSail course = new CourseToSail(true);
                        course.addTriggers$();
                        int courseCount = course.count$();
                        int courseTargetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == courseTargetsOffset) {
                                SequenceVariable targets = course.loc$targets();
                                // The course lists boje_Show_1 first and the start buoy second.
                                ObjectArraySequence<CourseTarget$Mixin> targetSequence = new ObjectArraySequence(2,
                                        TypeInfo.getTypeInfo());
                                targetSequence.add(get$game$race$ExBoat_Show$boje_Show_1());
                                targetSequence.add(get$game$race$ExBoat_Show$boje_Show_Start());
                                targets.setAsSequence(targetSequence);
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
        shaliKing = sailor;
        // Empties both selection lists so that calling this method again does not leave earlier
        // pairs in them.
        loc$userSelectedBoatList().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        loc$userSelectedBoat2List().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // Numbers 2 to 12 continue the row after the hidden boat number 1, all heading 315
        // degrees.
        positionBoat_Opti(2, startX + distX * 2, startY, 315.0F, "B");
        positionBoat_Opti(3, startX + distX * 3, startY, 315.0F, "C");
        positionBoat_Opti(4, startX + distX * 4, startY, 315.0F, "D");
        positionBoat_Opti(5, startX + distX * 5, startY, 315.0F, "E");
        positionBoat_Opti(6, startX + distX * 6, startY, 315.0F, "F");
        positionBoat_Opti(7, startX + distX * 7, startY, 315.0F, "G");
        positionBoat_Opti(8, startX + distX * 8, startY, 315.0F, "H");
        positionBoat_Opti(9, startX + distX * 9, startY, 315.0F, "I");
        positionBoat_Opti(10, startX + distX * 10, startY, 315.0F, "B");
        positionBoat_Opti(11, startX + distX * 11, startY, 315.0F, "B");
        positionBoat_Opti(12, startX + distX * 12, startY, 315.0F, "B");
        // Without an arena, an empty target sequence is passed.
        SailorA.forEachBoatASailer(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);
        // Runs once, after all pairs exist.
        SpotlightOpti();
        OptionInfoMenu infoMenu = get$arena() != null ? get$arena().get$infoM() : null;
        // With no info menu, the text goes into a throwaway variable, so the code below runs
        // unchanged.
        SequenceVariable infos = infoMenu != null ? infoMenu.loc$infos()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        ObjectArraySequence<OptionInfo> infoSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        OptionInfo info = new OptionInfo(true);
        info.addTriggers$();
        int infoCount = info.count$();
        int infoTextOffset = OptionInfo.VOFF$text;
        for (int i = 0; i < infoCount; i++) {
            if (i == infoTextOffset) {
                SequenceVariable text = info.loc$text();
                ObjectArraySequence<String> textSequence = new ObjectArraySequence(1, TypeInfo.String);
                textSequence.add(T.r("Klick auf ein Boot oben-unten",
                        "Klick auf ein Boot in der oberen und unteren Reihe... "));
                text.setAsSequence(textSequence);
            } else {
                info.applyDefaults$(i);
            }
        }
        info.complete$();
        infoSequence.add(info);
        infos.setAsSequence(infoSequence);
        OptionInfoMenu infoMenuToShow = get$arena() != null ? get$arena().get$infoM() : null;
        if (infoMenuToShow != null) {
            // Shows item 0, which is the only info just set.
            infoMenuToShow.set$showItem(0);
        }
        // after ten seconds the simulation is paused and the arena marked as finished
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int i = 0; i < timelineCount; i++) {
            switch (timelineMap[i]) {
                case 1:
                    {
                        SequenceVariable keyFrames = timeline.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> keyFrameSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int keyFrameCount = keyFrame.count$();
                        short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int j = 0; j < keyFrameCount; j++) {
                            switch (keyFrameMap[j]) {
                                case 1:
                                    // 10000 ms is 10 s. A repeat count of 1 makes the action run
                                    // once.
                                    keyFrame.set$time(Duration.valueOf(10000.0F));
                                    break;
                                case 2:
                                    keyFrame.set$action(new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            // Pausing and marking the end are checked separately,
                                            // so either one still happens if the other target is
                                            // missing.
                                            Simulator simulator = ExBoat_Show.this.get$arena() != null
                                                    ? ExBoat_Show.this.get$arena().get$simulator() : null;
                                            if (simulator != null) {
                                                simulator.set$pause(true);
                                            }
                                            if (ExBoat_Show.this.get$arena() != null) {
                                                ExBoat_Show.this.get$arena().set$atEnd(true);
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
                                default:
                                    keyFrame.applyDefaults$(j);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        keyFrameSequence.add(keyFrame);
                        keyFrames.setAsSequence(keyFrameSequence);
                        break;
                    }
                case 2:
                    timeline.set$repeatCount(1.0F);
                    break;
                default:
                    timeline.applyDefaults$(i);
                    break;
            }
        }
        timeline.complete$();
        // Stores the timeline and returns it. Starting it is up to the caller.
        return set$game$race$ExBoat_Show$skizzeTimeline(timeline);
    }
}
