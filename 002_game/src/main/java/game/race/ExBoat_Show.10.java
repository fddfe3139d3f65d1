package game.race;

import area.ArenaFrame;
import area.Simulator;

import boat.Boat;
import boat.Boat420;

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

@Public
public class ExBoat_Show extends FXBase implements FXObject {

    @ScriptPrivate
    @SourceName("changeableDisplayNodes")
    public SequenceVariable<Node> loc$game$race$ExBoat_Show$changeableDisplayNodes =
        SequenceVariable.make(TypeInfo.getTypeInfo());

    @Public
    @SourceName("userSelectedBoatList")
    public SequenceVariable<Boat> loc$userSelectedBoatList =
        SequenceVariable.make(TypeInfo.getTypeInfo());

    @Public
    @SourceName("userSelectedBoat2List")
    public SequenceVariable<Boat> loc$userSelectedBoat2List =
        SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Builds a pair of 420 boats from one call: the first at pos_x + 400 turned 10 degrees
     * clockwise, the second at pos_x turned 10 degrees counter-clockwise. With pos_x 150 and
     * direction 90, they land at x 550 heading 100 and x 150 heading 80. Both share pos_y and
     * name, and take numberOfBoat as both version and number. Only the first boat is returned;
     * both are appended to their selection lists.
     */
    @Public
    public Boat420 positionBoat_420(final int numberOfBoat, final float pos_x, float pos_y, float direction, String name) {
        // The boats are held in ObjectVariable cells so the click handlers below can read them.
        // Each handler reads its cell at click time, not at creation time.
        ObjectVariable<Boat420> boat2 = ObjectVariable.make();
        ObjectVariable<Boat420> boat = ObjectVariable.make();
        Boat420 boatLiteral = new Boat420(true);
        boatLiteral.addTriggers$();
        int boatCount = boatLiteral.count$();
        short[] boatMap = GETMAP$boat$Boat420();
        // Visits every attribute slot exactly once. Mapped slots get the values given here, all
        // others get their defaults. complete$ must only run after the loop, once every slot is
        // set.
        for (int boatLoop = 0; boatLoop < boatCount; boatLoop++) {
            switch (boatMap[boatLoop]) {
                case 1: /* x */
                    boatLiteral.set$x(pos_x + 400.0f);
                    break;
                case 2: /* y */
                    boatLiteral.set$y(pos_y);
                    break;
                case 3: /* startNDirection */
                    boatLiteral.set$startNDirection(direction + 10.0f);
                    break;
                case 4: /* version */
                    boatLiteral.set$version(numberOfBoat);
                    break;
                case 5: /* number */
                    boatLiteral.set$number(numberOfBoat);
                    break;
                case 6: /* name */
                    boatLiteral.set$name(name);
                    break;
                case 7: /* wind */
                    // The wind engine is read from the arena at creation time. Without an arena
                    // the boat gets no wind engine.
                    boatLiteral.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                default:
                    boatLiteral.applyDefaults$(boatLoop);
                    break;
            }
        }
        boatLiteral.complete$();
        boat.set(boatLiteral);
        SrcInfoFlagged.printCM(String.format("positioned: %s (%s)",
                boat.get() != null ? boat.get().get$typename() : null,
                boat.get() != null ? boat.get().get$version() : 0));
        Clicker clicker = new Clicker(true);
        clicker.addTriggers$();
        int clickerCount = clicker.count$();
        int clickerOnClickOffset = Clicker.VOFF$onClick;
        for (int clickerLoop = 0; clickerLoop < clickerCount; clickerLoop++) {
            if (clickerLoop == clickerOnClickOffset) {
                // Clicking the first boat stores it as the frame's primary prototype. Clicking the
                // second boat stores it as the secondary prototype. Both then refresh the
                // spotlight.
                clicker.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                boat.get() != null ? boat.get().get$typename() : null,
                                boat.get() != null ? boat.get().get$version() : 0));
                        ArenaFrame frameToCheck = get$arena() != null ? get$arena().get$frame() : null;
                        if (frameToCheck != null) {
                            frameToCheck.set$userSelectedBoatPrototype(boat.get());
                        }
                        Spotlight420();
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
                clicker.applyDefaults$(clickerLoop);
            }
        }
        clicker.complete$();
        MController clickController = clicker;
        // Each boat is given its own click controller, so a click only selects the boat that was
        // clicked.
        if (boat.get() != null) {
            boat.get().set$mouseController(clickController);
        }
        Boat420 boat2Literal = new Boat420(true);
        boat2Literal.addTriggers$();
        int boat2Count = boat2Literal.count$();
        short[] boat2Map = GETMAP$boat$Boat420();
        for (int boat2Loop = 0; boat2Loop < boat2Count; boat2Loop++) {
            switch (boat2Map[boat2Loop]) {
                case 1: /* x */
                    boat2Literal.set$x(pos_x);
                    break;
                case 2: /* y */
                    boat2Literal.set$y(pos_y);
                    break;
                case 3: /* startNDirection */
                    boat2Literal.set$startNDirection(direction - 10.0f);
                    break;
                case 4: /* version */
                    boat2Literal.set$version(numberOfBoat);
                    break;
                case 5: /* number */
                    boat2Literal.set$number(numberOfBoat);
                    break;
                case 6: /* name */
                    boat2Literal.set$name(name);
                    break;
                case 7: /* wind */
                    boat2Literal.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                default:
                    boat2Literal.applyDefaults$(boat2Loop);
                    break;
            }
        }
        boat2Literal.complete$();
        boat2.set(boat2Literal);
        Clicker clicker2 = new Clicker(true);
        clicker2.addTriggers$();
        int clicker2Count = clicker2.count$();
        int clicker2OnClickOffset = Clicker.VOFF$onClick;
        for (int clicker2Loop = 0; clicker2Loop < clicker2Count; clicker2Loop++) {
            if (clicker2Loop == clicker2OnClickOffset) {
                clicker2.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                boat2.get() != null ? boat2.get().get$typename() : null,
                                boat2.get() != null ? boat2.get().get$version() : 0));
                        ArenaFrame frameToCheck2 = get$arena() != null ? get$arena().get$frame() : null;
                        if (frameToCheck2 != null) {
                            frameToCheck2.set$userSelectedBoat2Prototype(boat2.get());
                        }
                        Spotlight420();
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
                clicker2.applyDefaults$(clicker2Loop);
            }
        }
        clicker2.complete$();
        MController clickController2 = clicker2;
        if (boat2.get() != null) {
            boat2.get().set$mouseController(clickController2);
        }
        loc$userSelectedBoatList().insert(boat.get());
        loc$userSelectedBoat2List().insert(boat2.get());
        return boat.get();
    }

    @ScriptPrivate
    public Timeline prepareExShow_420er() {
        SailorA sailorWithDisplay = null;
        ObjectVariable<Boat420> boat1 = ObjectVariable.make();
        int distance_y = 0;
        int pos_y = 0;
        int pos_x = 0;
        ImageView jolle_420er = null;
        // Wind comes from 270 degrees with force 8. This is set before any boat is built, but the
        // wind background stays hidden.
        set$game$race$ExBoat_Show$windND(270.0f);
        WindEngine windToCheck = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windToCheck != null) {
            windToCheck.bgSetDirection(get$game$race$ExBoat_Show$windND());
        }
        WindEngine windToCheck2 = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windToCheck2 != null) {
            windToCheck2.bgSetForce(8.0f);
        }
        WindBackGround backgroundToCheck = get$arena() != null ? get$arena().get$windBackGround() : null;
        if (backgroundToCheck != null) {
            backgroundToCheck.set$visible(false);
        }
        // Only the first buoy stays visible. It is also the single target of the hidden boat's
        // course.
        Buoy buoy1ToCheck = get$arena() != null ? get$arena().get$boje_1() : null;
        if (buoy1ToCheck != null) {
            buoy1ToCheck.set$visible(true);
        }
        Buoy buoy2ToCheck = get$arena() != null ? get$arena().get$boje_2() : null;
        if (buoy2ToCheck != null) {
            buoy2ToCheck.set$visible(false);
        }
        Buoy buoy3ToCheck = get$arena() != null ? get$arena().get$boje_3() : null;
        if (buoy3ToCheck != null) {
            buoy3ToCheck.set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje_Show_Start() != null) {
            get$game$race$ExBoat_Show$boje_Show_Start().set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje_Show_1() != null) {
            get$game$race$ExBoat_Show$boje_Show_1().set$visible(false);
        }
        ImageView imageView = new ImageView(true);
        imageView.addTriggers$();
        int imageViewCount = imageView.count$();
        short[] imageViewMap = GETMAP$javafx$scene$image$ImageView();
        for (int imageViewLoop = 0; imageViewLoop < imageViewCount; imageViewLoop++) {
            switch (imageViewMap[imageViewLoop]) {
                case 1: /* x */
                    imageView.set$x(50.0f);
                    break;
                case 2: /* y */
                    imageView.set$y(50.0f);
                    break;
                case 3: /* smooth */
                    imageView.set$smooth(false);
                    break;
                case 4: /* image */
                    imageView.set$image(Load.boatImage("420erBoot-Red.png"));
                    break;
                default:
                    imageView.applyDefaults$(imageViewLoop);
                    break;
            }
        }
        imageView.complete$();
        jolle_420er = imageView;
        loc$game$race$ExBoat_Show$changeableDisplayNodes().insert(jolle_420er);
        pos_x = 150;
        pos_y = 100;
        distance_y = 75;
        // An invisible boat with its own sailor, placed on the first row at y 175. It carries no
        // name of its own, so the sailor's name uses the default name. The timeline's test run
        // uses this boat.
        Boat420 boat1Literal = new Boat420(true);
        boat1Literal.addTriggers$();
        int boat1Count = boat1Literal.count$();
        short[] boat1Map = GETMAP$boat$Boat420();
        for (int boat1Loop = 0; boat1Loop < boat1Count; boat1Loop++) {
            switch (boat1Map[boat1Loop]) {
                case 1: /* x */
                    boat1Literal.set$x(pos_x);
                    break;
                case 2: /* y */
                    boat1Literal.set$y(pos_y + distance_y * 1);
                    break;
                case 3: /* startNDirection */
                    boat1Literal.set$startNDirection(90.0f);
                    break;
                case 4: /* version */
                    boat1Literal.set$version(Boat420.get$VERSIONRED());
                    break;
                case 5: /* number */
                    boat1Literal.set$number(1);
                    break;
                case 7: /* wind */
                    boat1Literal.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                case 8: /* visible */
                    boat1Literal.set$visible(false);
                    break;
                default:
                    boat1Literal.applyDefaults$(boat1Loop);
                    break;
            }
        }
        boat1Literal.complete$();
        boat1.set(boat1Literal);
        SailorA sailor = new SailorA(true);
        sailor.addTriggers$();
        int sailorCount = sailor.count$();
        short[] sailorMap = GETMAP$determination$SailorA();
        for (int sailorLoop = 0; sailorLoop < sailorCount; sailorLoop++) {
            switch (sailorMap[sailorLoop]) {
                case 1: /* name */
                    // Reads boat1's name after boat1 is complete, so the value is the boat's final
                    // name.
                    sailor.set$name(String.format("Sailor of %s",
                            boat1.get() != null ? boat1.get().get$name() : null));
                    break;
                case 2: /* boat */
                    sailor.set$boat(boat1.get());
                    break;
                case 3: /* course */
                    {
                        CourseToSail course = new CourseToSail(true);
                        course.addTriggers$();
                        int courseCount = course.count$();
                        int courseTargetsOffset = CourseToSail.VOFF$targets;
                        for (int courseLoop = 0; courseLoop < courseCount; courseLoop++) {
                            if (courseLoop == courseTargetsOffset) {
                                // The course has exactly one target, the first buoy, or null when
                                // there is no arena.
                                course.loc$targets().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                        get$arena() != null ? get$arena().get$boje_1() : null));
                            } else {
                                course.applyDefaults$(courseLoop);
                            }
                        }
                        course.complete$();
                        sailor.set$course(course);
                        break;
                    }
                default:
                    sailor.applyDefaults$(sailorLoop);
                    break;
            }
        }
        sailor.complete$();
        sailorWithDisplay = sailor;
        // Both selection lists are emptied before the boats are placed, because every
        // positionBoat_420 call appends. Without this, running the show again would stack
        // duplicate boats in the lists.
        loc$userSelectedBoatList().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        loc$userSelectedBoat2List().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // Rows are distance_y apart starting one step below pos_y. With pos_y 100 and distance_y
        // 75 they fall at y 175, 250 and so on up to 625. Each row holds one boat at x 550 and one
        // at x 150.
        positionBoat_420(0, pos_x, pos_y + distance_y * 1, 90f, "A");
        positionBoat_420(1, pos_x, pos_y + distance_y * 2, 90f, "B");
        positionBoat_420(2, pos_x, pos_y + distance_y * 3, 90f, "C");
        positionBoat_420(4, pos_x, pos_y + distance_y * 4, 90f, "D");
        positionBoat_420(5, pos_x, pos_y + distance_y * 5, 90f, "E");
        positionBoat_420(6, pos_x, pos_y + distance_y * 6, 90f, "F");
        positionBoat_420(7, pos_x, pos_y + distance_y * 7, 90f, "G");
        // Runs once every boat exists, so each sailor gets the current course targets. Without an
        // arena an empty target sequence is passed.
        SailorA.forEachBoatASailer(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);
        // Runs after all boats are placed, so the spotlight covers the full set of boats.
        Spotlight420();
        OptionInfoMenu infoMenuToCheck = get$arena() != null ? get$arena().get$infoM() : null;
        // Without an info menu the text is written into a throwaway variable, so nothing is shown.
        SequenceVariable variable = infoMenuToCheck != null ? infoMenuToCheck.loc$infos()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        ObjectArraySequence<OptionInfo> infoSeq = new ObjectArraySequence<OptionInfo>(1, TypeInfo.getTypeInfo());
        OptionInfo optionInfo = new OptionInfo(true);
        optionInfo.addTriggers$();
        int optionInfoCount = optionInfo.count$();
        int optionInfoTextOffset = OptionInfo.VOFF$text;
        for (int optionInfoLoop = 0; optionInfoLoop < optionInfoCount; optionInfoLoop++) {
            if (optionInfoLoop == optionInfoTextOffset) {
                SequenceVariable variable1 = optionInfo.loc$text();
                ObjectArraySequence<String> textSeq = new ObjectArraySequence<String>(1, TypeInfo.String);
                textSeq.add(translation.T.r("Klick auf ein Boot links-rechts",
                        "Klick auf ein Boot in der oberen und unteren Reihe... "));
                variable1.setAsSequence(textSeq);
            } else {
                optionInfo.applyDefaults$(optionInfoLoop);
            }
        }
        optionInfo.complete$();
        infoSeq.add(optionInfo);
        variable.setAsSequence(infoSeq);
        OptionInfoMenu infoMenuToCheck2 = get$arena() != null ? get$arena().get$infoM() : null;
        if (infoMenuToCheck2 != null) {
            // Shows the first and only info entry inserted just above.
            infoMenuToCheck2.set$showItem(0);
        }
        // A one-shot timeline: repeatCount 1 with a single key frame at 10000 ms. When that frame
        // fires, it pauses the simulator and marks the arena as at its end. In test mode it also
        // runs the boat test on the hidden boat.
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int timelineLoop = 0; timelineLoop < timelineCount; timelineLoop++) {
            switch (timelineMap[timelineLoop]) {
                case 1: /* keyFrames */
                    {
                        SequenceVariable variable1 = timeline.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> frameSeq = new ObjectArraySequence<KeyFrame>(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int keyFrameCount = keyFrame.count$();
                        short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int keyFrameLoop = 0; keyFrameLoop < keyFrameCount; keyFrameLoop++) {
                            switch (keyFrameMap[keyFrameLoop]) {
                                case 1: /* time */
                                    keyFrame.set$time(Duration.valueOf(10000.0f));
                                    break;
                                case 2: /* action */
                                    keyFrame.set$action(new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            // The simulator and arena are looked up when the frame
                                            // fires, not when the timeline is built. This lets
                                            // them change in between.
                                            Simulator simulatorToCheck = get$arena() != null
                                                    ? get$arena().get$simulator() : null;
                                            if (simulatorToCheck != null) {
                                                simulatorToCheck.set$pause(true);
                                            }
                                            if (get$arena() != null) {
                                                get$arena().set$atEnd(true);
                                            }
                                            if (get$game$race$ExBoat_Show$testModus()) {
                                                Boat.runTest(boat1.get());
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
                                    keyFrame.applyDefaults$(keyFrameLoop);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        frameSeq.add(keyFrame);
                        variable1.setAsSequence(frameSeq);
                        break;
                    }
                case 2: /* repeatCount */
                    timeline.set$repeatCount(1.0f);
                    break;
                default:
                    timeline.applyDefaults$(timelineLoop);
                    break;
            }
        }
        timeline.complete$();
        // The timeline is stored in the script's field and not played here. The caller gets
        // whatever the setter returns.
        return set$game$race$ExBoat_Show$skizzeTimeline(timeline);
    }
}
