package game.race;

import area.ArenaFrame;
import area.Simulator;

import boat.Boat;
import boat.BoatH;
import boat.BoatHLittle;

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
import javafx.scene.transform.Transform;

import mouse.Clicker;
import mouse.MController;

import pictures.Load;

import target.Buoy;
import target.CourseToSail;

import wind.WindBackGround;
import wind.WindEngine;

/**
 * Demo scene for the H boat. It shows pairs of selectable boats, stores each clicked boat as the
 * user's prototype for one of two selection lists, and ends the show after a single timed frame.
 */
@Public
public class ExBoat_Show extends FXBase implements FXObject {
    /**
     * Nodes this show adds to the display. prepareExShow_H_Boot appends the scaled boat image
     * here.
     */
    @ScriptPrivate
    @SourceName("changeableDisplayNodes")
    public SequenceVariable<Node> loc$game$race$ExBoat_Show$changeableDisplayNodes = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Holds the first boat of every pair placed by positionBoat_H_Boot, in placement order.
     * prepareExShow_H_Boot empties it before placing.
     */
    @Public
    @SourceName("userSelectedBoatList")
    public SequenceVariable<Boat> loc$userSelectedBoatList = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Holds the second boat of every pair, kept in step with userSelectedBoatList.
     */
    @Public
    @SourceName("userSelectedBoat2List")
    public SequenceVariable<Boat> loc$userSelectedBoat2List = SequenceVariable.make(TypeInfo.getTypeInfo());

    // Places a pair of selectable boats of the given version: one for the first and one for the second selection list.
    @Public
    public BoatHLittle positionBoat_H_Boot(final int numberOfBoat, final float x, final float y, final float direction, final String name) {
        // The boats are held in variables so the click handlers read the boat through boat.get()
        // and boat2.get() when the click happens.
        final ObjectVariable<BoatHLittle> boat = ObjectVariable.<BoatHLittle>make();
        final ObjectVariable<BoatHLittle> boat2 = ObjectVariable.<BoatHLittle>make();
        final BoatHLittle firstBoat;
        {
            final BoatHLittle newBoat = new BoatHLittle(true);
            firstBoat = newBoat;
            newBoat.addTriggers$();
            int count = newBoat.count$();
            // Slots not named in the switch keep their defaults through applyDefaults$. All count$
            // slots must be visited before complete$ runs.
            final short[] map = GETMAP$boat$BoatHLittle();
            for (int varNum = 0; varNum < count; varNum++)
                switch (map[varNum]) {
                case 1: {
                    // The first boat sits 400 to the right and turns 10 degrees further. With x =
                    // 150 and direction = 90 it stands at 550 and heads 100.
                    newBoat.set$x(x + 400f);
                    break;
                }
                case 2: {
                    newBoat.set$y(y);
                    break;
                }
                case 3: {
                    newBoat.set$startNDirection(direction + 10.0f);
                    break;
                }
                case 4: {
                    // Version and number both take numberOfBoat, so the pair's number matches its
                    // version.
                    newBoat.set$version(numberOfBoat);
                    break;
                }
                case 5: {
                    newBoat.set$number(numberOfBoat);
                    break;
                }
                case 6: {
                    newBoat.set$name(name);
                    break;
                }
                case 7: {
                    // With no arena the boat gets a null wind engine.
                    newBoat.set$wind(((get$arena() != null) ? get$arena().get$windEngine() : null));
                    break;
                }
                default: newBoat.applyDefaults$(varNum);
                }
            newBoat.complete$();
        }
        boat.set(firstBoat);
        // A null boat logs null and version 0.
        SrcInfoFlagged.printCM(String.format("positioned: %s (%s)", ((boat.get() != null) ? boat.get().get$typename() : null), ((boat.get() != null) ? boat.get().get$version() : 0)));
        final Clicker firstClicker;
        {
            final Clicker newClicker = new Clicker(true);
            firstClicker = newClicker;
            newClicker.addTriggers$();
            int count = newClicker.count$();
            final int VOFF$onClick = Clicker.VOFF$onClick;
            for (int varNum = 0; varNum < count; varNum++)
                if (varNum == VOFF$onClick) {
                    // clicking the boat makes it the selected prototype of the first list
                    class FirstBoatClick extends Function0<Void> {
                        @com.sun.javafx.runtime.annotation.Package public void lambda() {
                            SrcInfoFlagged.printCM(String.format("selected: %s (%s)", ((boat.get() != null) ? boat.get().get$typename() : null), ((boat.get() != null) ? boat.get().get$version() : 0)));
                            final ArenaFrame frame = ((get$arena() != null) ? get$arena().get$frame() : null);
                            // Without an arena frame nothing is stored, but the spotlight is still
                            // refreshed.
                            if (frame != null) frame.set$userSelectedBoatPrototype((Boat)boat.get());
                            ExBoat_Show.this.Spotlight_H_Boot();
                        }
                        public Void invoke_2() {
                            lambda();
                            return null;
                        }
                        public Object invoke() {
                            return invoke_2();
                        }
                    }
                    newClicker.set$onClick(new FirstBoatClick());
                }
                else newClicker.applyDefaults$(varNum);
            newClicker.complete$();
        }
        MController firstController;
        firstController = firstClicker;
        // The click handler reaches the boat only through its mouse controller. Without this line
        // clicks on the boat do nothing.
        if (boat.get() != null) boat.get().set$mouseController(firstController);
        final BoatHLittle secondBoat;
        {
            final BoatHLittle newBoat = new BoatHLittle(true);
            secondBoat = newBoat;
            newBoat.addTriggers$();
            int count = newBoat.count$();
            final short[] map = GETMAP$boat$BoatHLittle();
            for (int varNum = 0; varNum < count; varNum++)
                switch (map[varNum]) {
                case 1: {
                    // The second boat keeps the given x and turns 10 degrees less. With x = 150
                    // and direction = 90 it stands at 150 and heads 80.
                    newBoat.set$x(x);
                    break;
                }
                case 2: {
                    newBoat.set$y(y);
                    break;
                }
                case 3: {
                    newBoat.set$startNDirection(direction - 10.0f);
                    break;
                }
                case 4: {
                    newBoat.set$version(numberOfBoat);
                    break;
                }
                case 5: {
                    newBoat.set$number(numberOfBoat);
                    break;
                }
                case 6: {
                    newBoat.set$name(name);
                    break;
                }
                case 7: {
                    newBoat.set$wind(((get$arena() != null) ? get$arena().get$windEngine() : null));
                    break;
                }
                default: newBoat.applyDefaults$(varNum);
                }
            newBoat.complete$();
        }
        boat2.set(secondBoat);
        final Clicker secondClicker;
        {
            final Clicker newClicker = new Clicker(true);
            secondClicker = newClicker;
            newClicker.addTriggers$();
            int count = newClicker.count$();
            final int VOFF$onClick = Clicker.VOFF$onClick;
            for (int varNum = 0; varNum < count; varNum++)
                if (varNum == VOFF$onClick) {
                    // clicking the boat makes it the selected prototype of the second list
                    class SecondBoatClick extends Function0<Void> {
                        @com.sun.javafx.runtime.annotation.Package public void lambda() {
                            SrcInfoFlagged.printCM(String.format("selected: %s (%s)", ((boat2.get() != null) ? boat2.get().get$typename() : null), ((boat2.get() != null) ? boat2.get().get$version() : 0)));
                            final ArenaFrame frame = ((get$arena() != null) ? get$arena().get$frame() : null);
                            if (frame != null) frame.set$userSelectedBoat2Prototype((Boat)boat2.get());
                            ExBoat_Show.this.Spotlight_H_Boot();
                        }
                        public Void invoke_2() {
                            lambda();
                            return null;
                        }
                        public Object invoke() {
                            return invoke_2();
                        }
                    }
                    newClicker.set$onClick(new SecondBoatClick());
                }
                else newClicker.applyDefaults$(varNum);
            newClicker.complete$();
        }
        MController secondController;
        secondController = secondClicker;
        // Both boats are appended, never replaced, so calling this again without clearing the
        // lists adds duplicates.
        if (boat2.get() != null) boat2.get().set$mouseController(secondController);
        ((SequenceVariable)ExBoat_Show.this.loc$userSelectedBoatList()).insert((Object)boat.get());
        ((SequenceVariable)ExBoat_Show.this.loc$userSelectedBoat2List()).insert((Object)boat2.get());
        // Only the first boat is returned. The second is reachable only through
        // userSelectedBoat2List.
        return boat.get();
    }

    @ScriptPrivate
    public Timeline prepareExShow_H_Boot() {
        final ObjectVariable<BoatHLittle> boat = ObjectVariable.<BoatHLittle>make();
        int  distance_y;
        int  pos_y;
        int  pos_x;
        SailorA  sailor;
        ImageView  hboat;
        // The wind direction is stored first, because the next step reads it back from this
        // variable.
        set$game$race$ExBoat_Show$windND(270f);
        final WindEngine windEngine = (((get$arena() != null) ? get$arena().get$windEngine() : null));
        if (windEngine != null) windEngine.bgSetDirection(get$game$race$ExBoat_Show$windND());
        final WindEngine forceEngine = (((get$arena() != null) ? get$arena().get$windEngine() : null));
        // The force is fixed at 8 for the whole show.
        if (forceEngine != null) forceEngine.bgSetForce(8f);
        final WindBackGround windBackGround = (((get$arena() != null) ? get$arena().get$windBackGround() : null));
        // The wind background and every buoy but boje_1 are hidden, so only the first buoy stays
        // visible.
        if (windBackGround != null) windBackGround.set$visible(false);
        final Buoy buoy1 = (((get$arena() != null) ? get$arena().get$boje_1() : null));
        if (buoy1 != null) buoy1.set$visible(true);
        final Buoy buoy2 = (((get$arena() != null) ? get$arena().get$boje_2() : null));
        if (buoy2 != null) buoy2.set$visible(false);
        final Buoy buoy3 = (((get$arena() != null) ? get$arena().get$boje_3() : null));
        if (buoy3 != null) buoy3.set$visible(false);
        if (get$game$race$ExBoat_Show$boje_Show_Start() != null) get$game$race$ExBoat_Show$boje_Show_Start().set$visible(false);
        if (get$game$race$ExBoat_Show$boje_Show_1() != null) get$game$race$ExBoat_Show$boje_Show_1().set$visible(false);
        final ImageView boatImage;
        {
            final ImageView newImage = new ImageView(true);
            boatImage = newImage;
            newImage.addTriggers$();
            int count = newImage.count$();
            final short[] map = GETMAP$javafx$scene$image$ImageView();
            for (int varNum = 0; varNum < count; varNum++)
                switch (map[varNum]) {
                case 1: {
                    // Image at (50, 20), halved in size. The scale pivot is (0, 0), so the image
                    // keeps its top-left corner.
                    newImage.set$x(50f);
                    break;
                }
                case 2: {
                    newImage.set$y(20f);
                    break;
                }
                case 3: {
                    newImage.set$smooth(false);
                    break;
                }
                case 4: {
                    newImage.set$image(Load.boatImage("H_Boot.png"));
                    break;
                }
                case 5: {
                    newImage.loc$transforms().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), Transform.scale(0.5f, 0.5f, 0f, 0f)));
                    break;
                }
                default: newImage.applyDefaults$(varNum);
                }
            newImage.complete$();
        }
        hboat =  boatImage;
        // The image is registered as a changeable node so it belongs to this show's display.
        loc$game$race$ExBoat_Show$changeableDisplayNodes().insert((Node)hboat);
        pos_x = 150;
        pos_y = 150;
        // Rows are 70 apart, starting 70 below pos_y. Row k lies at y = 150 + 70 * k, for example
        // 220 for k = 1 and 640 for k = 7.
        distance_y = 70;
        final BoatHLittle hiddenBoat;
        {
            // This boat stands at row 1, beside pair A, but stays invisible. It has no name set
            // and is the boat that runTest uses at the end of the show.
            final BoatHLittle newBoat = new BoatHLittle(true);
            hiddenBoat = newBoat;
            newBoat.addTriggers$();
            int count = newBoat.count$();
            final short[] map = GETMAP$boat$BoatHLittle();
            for (int varNum = 0; varNum < count; varNum++)
                switch (map[varNum]) {
                case 1: {
                    newBoat.set$x(pos_x);
                    break;
                }
                case 2: {
                    newBoat.set$y((pos_y + (distance_y * 1)));
                    break;
                }
                case 3: {
                    newBoat.set$startNDirection(90f);
                    break;
                }
                case 4: {
                    newBoat.set$version(BoatH.get$VERSIONRED());
                    break;
                }
                case 5: {
                    newBoat.set$number(1);
                    break;
                }
                case 7: {
                    newBoat.set$wind(((get$arena() != null) ? get$arena().get$windEngine() : null));
                    break;
                }
                case 8: {
                    newBoat.set$visible(false);
                    break;
                }
                default: newBoat.applyDefaults$(varNum);
                }
            newBoat.complete$();
        }
        boat.set(hiddenBoat);
        final SailorA newSailorResult;
        {
            final SailorA newSailor = new SailorA(true);
            newSailorResult = newSailor;
            newSailor.addTriggers$();
            int count = newSailor.count$();
            final short[] map = GETMAP$determination$SailorA();
            for (int varNum = 0; varNum < count; varNum++)
                switch (map[varNum]) {
                case 1: {
                    // A null boat gives the name "Sailor of null".
                    newSailor.set$name(String.format("Sailor of %s", ((boat.get() != null) ? boat.get().get$name() : null)));
                    break;
                }
                case 2: {
                    newSailor.set$boat((Boat) boat.get());
                    break;
                }
                case 3: {
                    // the sailor's course leads to the first buoy
                    final CourseToSail course;
                    {
                        final CourseToSail newCourse = new CourseToSail(true);
                        course = newCourse;
                        newCourse.addTriggers$();
                        int courseCount = newCourse.count$();
                        final int VOFF$targets = CourseToSail.VOFF$targets;
                        for (int courseVarNum = 0; courseVarNum < courseCount; courseVarNum++)
                            if (courseVarNum == VOFF$targets) {
                                // The course has a single target, buoy boje_1. It is read at
                                // creation, so a null arena gives a one-element course holding
                                // null.
                                newCourse.loc$targets().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), ((get$arena() != null) ? get$arena().get$boje_1() : null)));
                            }
                            else newCourse.applyDefaults$(courseVarNum);
                        newCourse.complete$();
                    }
                    newSailor.set$course(course);
                    break;
                }
                default: newSailor.applyDefaults$(varNum);
                }
            newSailor.complete$();
        }
        sailor = newSailorResult;
        // Both lists are emptied first, so running the show again does not keep boats from an
        // earlier run.
        ExBoat_Show.this.loc$userSelectedBoatList().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
        ExBoat_Show.this.loc$userSelectedBoat2List().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
        // Seven pairs A to G in rows 1 to 7, with versions 0, 1, 2, 4, 5, 6 and 7. Each pair
        // stands at x 150 and 550 and heads 80 and 100.
        positionBoat_H_Boot(0, pos_x, (pos_y + (distance_y * 1)), 90f, "A");
        positionBoat_H_Boot(1, pos_x, (pos_y + (distance_y * 2)), 90f, "B");
        positionBoat_H_Boot(2, pos_x, (pos_y + (distance_y * 3)), 90f, "C");
        positionBoat_H_Boot(4, pos_x, (pos_y + (distance_y * 4)), 90f, "D");
        positionBoat_H_Boot(5, pos_x, (pos_y + (distance_y * 5)), 90f, "E");
        positionBoat_H_Boot(6, pos_x, (pos_y + (distance_y * 6)), 90f, "F");
        positionBoat_H_Boot(7, pos_x, (pos_y + (distance_y * 7)), 90f, "G");
        // This runs after every boat exists. Without an arena it gets an empty sequence.
        SailorA.forEachBoatASailer((get$arena() != null) ? get$arena().loc$courseTargets().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
        // Called once here so the display matches the current selections before any click.
        Spotlight_H_Boot();
        final OptionInfoMenu infoMenu = ((get$arena() != null) ? get$arena().get$infoM() : null);
        // Without an info menu the text goes into a throwaway variable, and nothing is shown.
        final SequenceVariable infos = ((infoMenu != null) ? infoMenu.loc$infos() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence));
        // The menu gets exactly one entry, so showItem(0) below shows it.
        final ObjectArraySequence<OptionInfo> infoSequence = new ObjectArraySequence<OptionInfo>(1, TypeInfo.<OptionInfo>getTypeInfo());
        final OptionInfo info;
        {
            final OptionInfo newInfo = new OptionInfo(true);
            info = newInfo;
            newInfo.addTriggers$();
            int count = newInfo.count$();
            final int VOFF$text = OptionInfo.VOFF$text;
            for (int varNum = 0; varNum < count; varNum++)
                if (varNum == VOFF$text) {
                    final SequenceVariable  text = newInfo.loc$text();
                    final ObjectArraySequence<String> lines;
                    lines = new ObjectArraySequence<String>(1, TypeInfo.String);
                    lines.add(translation.T.r("Klick auf ein Boot links-rechts", "Klick auf ein Boot in der oberen und unteren Reihe... "));
                    text.setAsSequence(lines);
                }
                else newInfo.applyDefaults$(varNum);
            newInfo.complete$();
        }
        infoSequence.add(info);
        infos.setAsSequence(infoSequence);
        final OptionInfoMenu shownMenu = (((get$arena() != null) ? get$arena().get$infoM() : null));
        if (shownMenu != null) shownMenu.set$showItem(0);
        final Timeline timeline;
        {
            final Timeline newTimeline = new Timeline(true);
            timeline = newTimeline;
            newTimeline.addTriggers$();
            int count = newTimeline.count$();
            final short[] map = GETMAP$javafx$animation$Timeline();
            for (int varNum = 0; varNum < count; varNum++)
                switch (map[varNum]) {
                case 1: {
                    final KeyFrame keyFrame;
                    {
                        final KeyFrame newKeyFrame = new KeyFrame(true);
                        keyFrame = newKeyFrame;
                        newKeyFrame.addTriggers$();
                        int frameCount = newKeyFrame.count$();
                        final short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int frameVarNum = 0; frameVarNum < frameCount; frameVarNum++)
                            switch (frameMap[frameVarNum]) {
                            case 1: {
                                // Duration.valueOf takes milliseconds, so the frame fires after 10
                                // seconds.
                                newKeyFrame.set$time(Duration.valueOf(10000f));
                                break;
                            }
                            case 2: {
                                // after ten seconds the simulation pauses and the show ends
                                class ShowEndAction extends Function0<Void> {
                                    @com.sun.javafx.runtime.annotation.Package public void lambda() {
                                        final Simulator simulator = ((get$arena() != null) ? get$arena().get$simulator() : null);
                                        if (simulator != null) simulator.set$pause(true);
                                        // Pausing the simulator comes first, then the arena is
                                        // marked as ended.
                                        if (get$arena() != null) get$arena().set$atEnd(true);
                                        // In test mode the test runs on the hidden boat. The
                                        // locally held boat in this method is that boat, not one
                                        // of the selectable pairs.
                                        if (ExBoat_Show.this.get$game$race$ExBoat_Show$testModus()) Boat.runTest((Boat) boat.get());
                                    }
                                    public Void invoke_2() {
                                        lambda();
                                        return null;
                                    }
                                    public Object invoke() {
                                        return invoke_2();
                                    }
                                }
                                newKeyFrame.set$action(new ShowEndAction());
                                break;
                            }
                            default: newKeyFrame.applyDefaults$(frameVarNum);
                            }
                        newKeyFrame.complete$();
                    }
                    final ObjectArraySequence<KeyFrame> keyFrames;
                    keyFrames = new ObjectArraySequence<KeyFrame>(1, TypeInfo.<KeyFrame>getTypeInfo());
                    keyFrames.add(keyFrame);
                    newTimeline.loc$keyFrames().setAsSequence(keyFrames);
                    break;
                }
                case 2: {
                    // A repeat count of 1 means the single frame fires once.
                    newTimeline.set$repeatCount(1f);
                    break;
                }
                default: newTimeline.applyDefaults$(varNum);
                }
            newTimeline.complete$();
        }
        // The timeline is stored and returned, but it is not started in this method.
        return set$game$race$ExBoat_Show$skizzeTimeline(timeline);
    }
}
