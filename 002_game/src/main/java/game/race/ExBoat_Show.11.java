package game.race;

import area.ArenaFrame;
import area.Simulator;

import boat.Boat;
import boat.Boat470;
import boat.BoatTraining470;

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
 * Sets up a 470 dinghy demo: seven pairs of clickable boats, an invisible training boat with its
 * sailor, a one-line hint, and a timeline that ends the show after ten seconds.
 */
@Public
public class ExBoat_Show extends FXBase implements FXObject
{

/**
 * Holds the boat picture added by prepareExShow_470er.
 */
@ScriptPrivate
@SourceName(value = "changeableDisplayNodes")
public SequenceVariable<Node> loc$game$race$ExBoat_Show$changeableDisplayNodes = SequenceVariable.make(TypeInfo.getTypeInfo());

/**
 * Collects the boat placed 400 to the right in each positionBoat_470 call, in call order.
 */
@Public
@SourceName(value = "userSelectedBoatList")
public SequenceVariable<Boat> loc$userSelectedBoatList = SequenceVariable.make(TypeInfo.getTypeInfo());

/**
 * Collects the boat placed at pos_x in each positionBoat_470 call, in call order.
 */
@Public
@SourceName(value = "userSelectedBoat2List")
public SequenceVariable<Boat> loc$userSelectedBoat2List = SequenceVariable.make(TypeInfo.getTypeInfo());

// Places one selectable boat shifted to the right and one at pos_x; a click on either selects it as prototype.
@Public
public Boat470 positionBoat_470(int numberOfBoat, float pos_x, float pos_y, float direction, String name) {
    ExBoat_Show receiver = this;
    // The boats sit in variable holders so the click handlers built below can read them when a
    // click happens.
    ObjectVariable<Boat470> boatB = ObjectVariable.make();
    ObjectVariable<Boat470> boatA = ObjectVariable.make();
    Boat470 newBoatA = new Boat470(true);
    newBoatA.addTriggers$();
    int countA = newBoatA.count$();
    // Each slot of the new boat is visited once. Mapped slots get the values below, the rest get
    // defaults, and complete$ finishes the object only after every slot has a value.
    short[] mapA = GETMAP$boat$Boat470();
    for (int i = 0; i < countA; i++) {
        switch (mapA[i]) {
        case 1:
            newBoatA.set$x(pos_x + 400.0F);
            break;
        case 2:
            newBoatA.set$y(pos_y);
            break;
        case 3:
            // Boat A is turned 10 degrees one way and boat B 10 degrees the other, so a pair never
            // overlaps exactly. With direction 90, A starts at 100 and B at 80.
            newBoatA.set$startNDirection(direction + 10.0F);
            break;
        case 4:
            // The given number serves as both version and number, so the order of calls decides
            // which version each pair shows.
            newBoatA.set$version(numberOfBoat);
            break;
        case 5:
            newBoatA.set$number(numberOfBoat);
            break;
        case 6:
            newBoatA.set$name(name);
            break;
        case 7:
            // With no arena the boat gets no wind engine.
            newBoatA.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
            break;
        default:
            newBoatA.applyDefaults$(i);
            break;
        }
    }
    newBoatA.complete$();
    boatA.set(newBoatA);
    SrcInfoFlagged.printCM(String.format("positioned: %s (%s)",
            boatA.get() != null ? ((Boat470)boatA.get()).get$typename() : null,
            boatA.get() != null ? ((Boat470)boatA.get()).get$version() : 0));

    Clicker clickerA = new Clicker(true);
    clickerA.addTriggers$();
    int clickerCountA = clickerA.count$();
    int onClickOffsetA = Clicker.VOFF$onClick;
    for (int i = 0; i < clickerCountA; i++) {
        if (i == onClickOffsetA) {
            clickerA.set$onClick(new Function0<Void>() {

                @com.sun.javafx.runtime.annotation.Package
                public void lambda() {
                    SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                            boatA.get() != null ? ((Boat470)boatA.get()).get$typename() : null,
                            boatA.get() != null ? ((Boat470)boatA.get()).get$version() : 0));
                    // A click records the selection only when an arena with a frame exists, but
                    // the spotlight is refreshed either way.
                    ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                    if (frame != null) {
                        frame.set$userSelectedBoatPrototype((Boat)boatA.get());
                    }
                    Spotlight470();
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
            clickerA.applyDefaults$(i);
        }
    }
    clickerA.complete$();
    // A click on boat A stores it as the first prototype. Boat B below stores the second, so each
    // boat only ever fills its own slot.
    MController controllerA = clickerA;
    if (boatA.get() != null) {
        ((Boat470)boatA.get()).set$mouseController(controllerA);
    }
    Boat470 newBoatB = new Boat470(true);
    newBoatB.addTriggers$();
    int countB = newBoatB.count$();
    short[] mapB = GETMAP$boat$Boat470();
    for (int i = 0; i < countB; i++) {
        switch (mapB[i]) {
        case 1:
            newBoatB.set$x(pos_x);
            break;
        case 2:
            newBoatB.set$y(pos_y);
            break;
        case 3:
            newBoatB.set$startNDirection(direction - 10.0F);
            break;
        case 4:
            newBoatB.set$version(numberOfBoat);
            break;
        case 5:
            newBoatB.set$number(numberOfBoat);
            break;
        case 6:
            newBoatB.set$name(name);
            break;
        case 7:
            newBoatB.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
            break;
        default:
            newBoatB.applyDefaults$(i);
            break;
        }
    }
    newBoatB.complete$();
    boatB.set(newBoatB);
    Clicker clickerB = new Clicker(true);
    clickerB.addTriggers$();
    int clickerCountB = clickerB.count$();
    int onClickOffsetB = Clicker.VOFF$onClick;
    for (int i = 0; i < clickerCountB; i++) {
        if (i == onClickOffsetB) {
            clickerB.set$onClick(new Function0<Void>() {

                @com.sun.javafx.runtime.annotation.Package
                public void lambda() {
                    SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                            boatB.get() != null ? ((Boat470)boatB.get()).get$typename() : null,
                            boatB.get() != null ? ((Boat470)boatB.get()).get$version() : 0));
                    ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                    if (frame != null) {
                        frame.set$userSelectedBoat2Prototype((Boat)boatB.get());
                    }
                    Spotlight470();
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
            clickerB.applyDefaults$(i);
        }
    }
    clickerB.complete$();
    MController controllerB = clickerB;
    if (boatB.get() != null) {
        ((Boat470)boatB.get()).set$mouseController(controllerB);
    }
    // Boats are appended, never replaced, so repeated calls grow both lists.
    loc$userSelectedBoatList().insert(boatA.get());
    loc$userSelectedBoat2List().insert(boatB.get());
    // Only boat A is returned.
    return (Boat470)boatA.get();
}

@ScriptPrivate
public Timeline prepareExShow_470er() {
    ExBoat_Show receiver = this;
    SailorA sailer = null;
    ObjectVariable<BoatTraining470> boat1 = ObjectVariable.make();
    int dy = 0;
    int y = 0;
    int x = 0;
    ImageView jolle_470er = null;
    // Wind blows from 270 at force 8, and its background is hidden for the demo.
    set$game$race$ExBoat_Show$windND(270.0F);
    WindEngine windEngine = get$arena() != null ? get$arena().get$windEngine() : null;
    if (windEngine != null) {
        windEngine.bgSetDirection(get$game$race$ExBoat_Show$windND());
    }
    WindEngine windEngine2 = get$arena() != null ? get$arena().get$windEngine() : null;
    if (windEngine2 != null) {
        windEngine2.bgSetForce(8.0F);
    }
    WindBackGround windBackGround = get$arena() != null ? get$arena().get$windBackGround() : null;
    if (windBackGround != null) {
        windBackGround.set$visible(false);
    }
    // Only the first buoy stays visible, because it is the single target of the sailor's course
    // below.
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
            image.set$image(Load.boatImage("470erBoot_red.png"));
            break;
        default:
            image.applyDefaults$(i);
            break;
        }
    }
    image.complete$();
    jolle_470er = image;
    loc$game$race$ExBoat_Show$changeableDisplayNodes().insert(jolle_470er);
    // With these values the rows fall at y = 100 + 75·k. Row 1 is at 175 and row 7 at 625.
    x = 150;
    y = 100;
    dy = 75;
    // The training boat sits hidden at the same spot as the first row's left boat (150, 175) with
    // number 1. The end-of-show test runs on it.
    BoatTraining470 trainingBoat = new BoatTraining470(true);
    trainingBoat.addTriggers$();
    int trainingBoatCount = trainingBoat.count$();
    short[] trainingBoatMap = GETMAP$boat$BoatTraining470();
    for (int i = 0; i < trainingBoatCount; i++) {
        switch (trainingBoatMap[i]) {
        case 1:
            trainingBoat.set$version(Boat470.get$VERSIONRED());
            break;
        case 2:
            trainingBoat.set$x(x);
            break;
        case 3:
            trainingBoat.set$y(y + dy * 1);
            break;
        case 4:
            trainingBoat.set$startNDirection(90.0F);
            break;
        case 5:
            trainingBoat.set$number(1);
            break;
        case 6:
            trainingBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
            break;
        case 7:
            trainingBoat.set$visible(false);
            break;
        default:
            trainingBoat.applyDefaults$(i);
            break;
        }
    }
    trainingBoat.complete$();
    boat1.set(trainingBoat);
    SailorA newSailor = new SailorA(true);
    newSailor.addTriggers$();
    int sailorCount = newSailor.count$();
    short[] sailorMap = GETMAP$determination$SailorA();
    for (int i = 0; i < sailorCount; i++) {
        switch (sailorMap[i]) {
        case 1:
            newSailor.set$name(String.format("Sailor of %s",
                    boat1.get() != null ? ((BoatTraining470)boat1.get()).get$name() : null));
            break;
        case 2:
            newSailor.set$boat((Boat)boat1.get());
            break;
        case 3:
            CourseToSail course = new CourseToSail(true);
            course.addTriggers$();
            int courseCount = course.count$();
            int targetsOffset = CourseToSail.VOFF$targets;
            for (int j = 0; j < courseCount; j++) {
                if (j == targetsOffset) {
                    // The course has a single target, the first buoy, or a null entry when there
                    // is no arena.
                    course.loc$targets().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                            get$arena() != null ? get$arena().get$boje_1() : null));
                } else {
                    course.applyDefaults$(j);
                }
            }
            course.complete$();
            newSailor.set$course(course);
            break;
        default:
            newSailor.applyDefaults$(i);
            break;
        }
    }
    newSailor.complete$();
    sailer = newSailor;
    // Both selection lists are emptied first, because positionBoat_470 only appends. Without this
    // a second run would keep the old boats.
    loc$userSelectedBoatList().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
    loc$userSelectedBoat2List().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
    // Row k pairs a left boat at x = 150 with a right boat at x = 550, both at y = 100 + 75·k. The
    // returned boats are not kept.
    positionBoat_470(0, x, y + dy * 1, 90.0F, "A");
    positionBoat_470(1, x, y + dy * 2, 90.0F, "B");
    positionBoat_470(2, x, y + dy * 3, 90.0F, "C");
    positionBoat_470(4, x, y + dy * 4, 90.0F, "D");
    positionBoat_470(5, x, y + dy * 5, 90.0F, "E");
    positionBoat_470(6, x, y + dy * 6, 90.0F, "F");
    positionBoat_470(7, x, y + dy * 7, 90.0F, "G");
    // With no arena the sailors receive an empty target list.
    SailorA.forEachBoatASailer(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence()
            : TypeInfo.getTypeInfo().emptySequence);
    // Refreshes the spotlight once after all boats exist, before any click.
    Spotlight470();
    OptionInfoMenu infoMenu = get$arena() != null ? get$arena().get$infoM() : null;
    // Without an info menu the hint is written to a throwaway variable and never shown.
    SequenceVariable infos = infoMenu != null ? infoMenu.loc$infos()
            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
    ObjectArraySequence<OptionInfo> items = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
    OptionInfo info = new OptionInfo(true);
    info.addTriggers$();
    int infoCount = info.count$();
    int textOffset = OptionInfo.VOFF$text;
    for (int i = 0; i < infoCount; i++) {
        if (i == textOffset) {
            SequenceVariable text = info.loc$text();
            ObjectArraySequence<String> lines = new ObjectArraySequence(1, TypeInfo.String);
            lines.add(translation.T.r("Klick auf ein Boot links-rechts",
                    "Klick auf ein Boot in der oberen und unteren Reihe... "));
            text.setAsSequence(lines);
        } else {
            info.applyDefaults$(i);
        }
    }
    info.complete$();
    items.add(info);
    infos.setAsSequence(items);
    OptionInfoMenu infoMenu2 = get$arena() != null ? get$arena().get$infoM() : null;
    if (infoMenu2 != null) {
        // Shows the only hint item, index 0.
        infoMenu2.set$showItem(0);
    }
    Timeline timeline = new Timeline(true);
    timeline.addTriggers$();
    int timelineCount = timeline.count$();
    short[] timelineMap = GETMAP$javafx$animation$Timeline();
    for (int i = 0; i < timelineCount; i++) {
        switch (timelineMap[i]) {
        case 1:
            SequenceVariable keyFrames = timeline.loc$keyFrames();
            ObjectArraySequence<KeyFrame> items2 = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
            KeyFrame keyFrame = new KeyFrame(true);
            keyFrame.addTriggers$();
            int keyFrameCount = keyFrame.count$();
            short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
            for (int j = 0; j < keyFrameCount; j++) {
                switch (keyFrameMap[j]) {
                case 1:
                    // The frame fires once, 10000 ms (10 s) after start. With a repeat count of 1
                    // the timeline does not loop.
                    keyFrame.set$time(Duration.valueOf(10000.0F));
                    break;
                case 2:
                    keyFrame.set$action(new Function0<Void>() {

                        @com.sun.javafx.runtime.annotation.Package
                        public void lambda() {
                            // Ends the show by pausing the simulator and marking the arena as at
                            // its end. Each step is skipped when its object is missing.
                            Simulator simulator = get$arena() != null ? get$arena().get$simulator() : null;
                            if (simulator != null) {
                                simulator.set$pause(true);
                            }
                            if (get$arena() != null) {
                                get$arena().set$atEnd(true);
                            }
                            // In test mode the hidden training boat is tested once the show ends.
                            if (get$game$race$ExBoat_Show$testModus()) {
                                Boat.runTest((Boat)boat1.get());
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
            items2.add(keyFrame);
            keyFrames.setAsSequence(items2);
            break;
        case 2:
            timeline.set$repeatCount(1.0F);
            break;
        default:
            timeline.applyDefaults$(i);
            break;
        }
    }
    timeline.complete$();
    // Stores the timeline and returns what the setter returns. Starting it is left to the caller.
    return set$game$race$ExBoat_Show$skizzeTimeline(timeline);
}
}
