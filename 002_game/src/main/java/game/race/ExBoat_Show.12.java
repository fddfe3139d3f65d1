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
 * Exercise setup for the Kielzugvogel: one hidden boat sailed to the first buoy, plus seven
 * clickable pairs of boats for choosing the two prototypes.
 */
@Public
public class ExBoat_Show extends FXBase implements FXObject {

    /**
     * Nodes this exercise adds to the display; the red boat image from prepareExShow_Kielzugvogel
     * is inserted here.
     */
    @ScriptPrivate
    @SourceName("changeableDisplayNodes")
    public SequenceVariable<Node> loc$game$race$ExBoat_Show$changeableDisplayNodes = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Upper-row boats, one per positionBoat_Kielzugvogel call, in call order; emptied at the start
     * of each prepareExShow_Kielzugvogel.
     */
    @Public
    @SourceName("userSelectedBoatList")
    public SequenceVariable<Boat> loc$userSelectedBoatList = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Lower-row boats, kept parallel to userSelectedBoatList: the same call appends to both.
     */
    @Public
    @SourceName("userSelectedBoat2List")
    public SequenceVariable<Boat> loc$userSelectedBoat2List = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Places a pair of clickable boats (upper and lower row) and adds them to the selection lists.
     * Returns the boat of the first row.
     */
    @Public
    public BoatKielzugvogel positionBoat_Kielzugvogel(int numberOfBoat, float pos_x, float pos_y, float direction,
            String name) {

        // The boats are held in ObjectVariable holders so the onClick closures below can read them
        // when the click happens.
        ObjectVariable<BoatKielzugvogel> boat2 = ObjectVariable.make();
        ObjectVariable<BoatKielzugvogel> boat = ObjectVariable.make();

        // Upper-row boat, 400 to the right of pos_x and turned 10 degrees further than direction;
        // with direction 90 it starts at 100.
        BoatKielzugvogel firstBoat = new BoatKielzugvogel(true);
        firstBoat.addTriggers$();
        // Every attribute slot must be either set or given its default before complete$; the map
        // turns slot indexes into the case numbers below.
        int firstCount = firstBoat.count$();
        short[] firstMap = GETMAP$boat$BoatKielzugvogel();
        for (int i = 0; i < firstCount; i++) {
            switch (firstMap[i]) {
                case 1:
                    {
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
                        // Version and number both take numberOfBoat, so the log lines and the
                        // prototype show the same value for the pair.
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
                        // With no arena the boat gets no wind engine; it is still built and
                        // listed.
                        firstBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                        break;
                    }
                default:
                    // Slots without an explicit value, including the ones for slot 8 and beyond,
                    // take their defaults.
                    firstBoat.applyDefaults$(i);
                    break;
            }
        }
        // complete$ must follow the slot loop; the boat is stored only after it is complete.
        firstBoat.complete$();
        boat.set(firstBoat);

        SrcInfoFlagged.printCM(String.format("positioned: %s (%s)",
                boat.get() != null ? boat.get().get$typename() : null,
                Integer.valueOf(boat.get() != null ? boat.get().get$version() : 0)));

        Clicker firstClicker = new Clicker(true);
        firstClicker.addTriggers$();
        int firstClickerCount = firstClicker.count$();
        // Only the onClick slot is set on the clicker; every other slot takes its default.
        int firstClickerOnClick = Clicker.VOFF$onClick;
        for (int i = 0; i < firstClickerCount; i++) {
            if (i == firstClickerOnClick) {
                firstClicker.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                boat.get() != null ? boat.get().get$typename() : null,
                                Integer.valueOf(boat.get() != null ? boat.get().get$version() : 0)));
                        ArenaFrame frame = ExBoat_Show.this.get$arena() != null
                                ? ExBoat_Show.this.get$arena().get$frame() : null;
                        if (frame != null) {
                            // A click on the upper boat stores it as the first prototype; with no
                            // arena or frame the click only logs.
                            frame.set$userSelectedBoatPrototype(boat.get());
                        }
                        // Called after the prototype is stored, on every click of either row.
                        ExBoat_Show.this.Spotlight_Kielzugvogel();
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
        // The clicker becomes the boat's mouse controller, which connects the click handler to
        // this boat.
        MController firstController = firstClicker;
        if (boat.get() != null) {
            boat.get().set$mouseController(firstController);
        }

        // Lower-row boat at pos_x, turned 10 degrees less than direction; with direction 90 it
        // starts at 80.
        BoatKielzugvogel secondBoat = new BoatKielzugvogel(true);
        secondBoat.addTriggers$();
        int secondCount = secondBoat.count$();
        short[] secondMap = GETMAP$boat$BoatKielzugvogel();
        for (int i = 0; i < secondCount; i++) {
            switch (secondMap[i]) {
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
        boat2.set(secondBoat);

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
                                boat2.get() != null ? boat2.get().get$typename() : null,
                                Integer.valueOf(boat2.get() != null ? boat2.get().get$version() : 0)));
                        ArenaFrame frame = ExBoat_Show.this.get$arena() != null
                                ? ExBoat_Show.this.get$arena().get$frame() : null;
                        if (frame != null) {
                            // A click on the lower boat stores it as the second prototype,
                            // independent of the upper row.
                            frame.set$userSelectedBoat2Prototype(boat2.get());
                        }
                        ExBoat_Show.this.Spotlight_Kielzugvogel();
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
        if (boat2.get() != null) {
            boat2.get().set$mouseController(secondController);
        }

        // Both lists grow by one on each call, so index k of each list belongs to the same call.
        loc$userSelectedBoatList().insert(boat.get());
        loc$userSelectedBoat2List().insert(boat2.get());

        // Only the upper boat is returned; the lower one can be reached through
        // userSelectedBoat2List.
        return boat.get();
    }

    /**
     * Builds the whole exercise and returns the timeline that ends it; running the timeline is
     * left to the caller.
     */
    @ScriptPrivate
    public Timeline prepareExShow_Kielzugvogel() {
        SailorA sailor = null;
        ObjectVariable<BoatKielzugvogel> boat = ObjectVariable.make();
        int distance_y = 0;
        int pos_y = 0;
        int pos_x = 0;
        ImageView spotBoat = null;

        // Wind from 270 with force 8; each setting is skipped when the arena or its wind engine is
        // null.
        set$game$race$ExBoat_Show$windND(270.0F);

        WindEngine windEngine = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windEngine != null) {
            windEngine.bgSetDirection(get$game$race$ExBoat_Show$windND());
        }

        WindEngine forceEngine = get$arena() != null ? get$arena().get$windEngine() : null;
        if (forceEngine != null) {
            forceEngine.bgSetForce(8.0F);
        }

        // no wind graphic for this exercise
        WindBackGround windBackGround = get$arena() != null ? get$arena().get$windBackGround() : null;
        if (windBackGround != null) {
            windBackGround.set$visible(false);
        }

        // only the first buoy is visible
        Buoy boje1 = get$arena() != null ? get$arena().get$boje_1() : null;
        if (boje1 != null) {
            boje1.set$visible(true);
        }

        Buoy boje2 = get$arena() != null ? get$arena().get$boje_2() : null;
        if (boje2 != null) {
            boje2.set$visible(false);
        }

        Buoy boje3 = get$arena() != null ? get$arena().get$boje_3() : null;
        if (boje3 != null) {
            boje3.set$visible(false);
        }

        if (get$game$race$ExBoat_Show$boje_Show_Start() != null) {
            get$game$race$ExBoat_Show$boje_Show_Start().set$visible(false);
        }

        if (get$game$race$ExBoat_Show$boje_Show_1() != null) {
            get$game$race$ExBoat_Show$boje_Show_1().set$visible(false);
        }

        // Red boat image at (50, 20), added to changeableDisplayNodes.
        ImageView spotImage = new ImageView(true);
        spotImage.addTriggers$();
        int spotCount = spotImage.count$();
        short[] spotMap = GETMAP$javafx$scene$image$ImageView();
        for (int i = 0; i < spotCount; i++) {
            switch (spotMap[i]) {
                case 1:
                    {
                        spotImage.set$x(50.0F);
                        break;
                    }
                case 2:
                    {
                        spotImage.set$y(20.0F);
                        break;
                    }
                case 3:
                    {
                        spotImage.set$smooth(false);
                        break;
                    }
                case 4:
                    {
                        spotImage.set$image(Load.boatImage("Kielzugvogel-red.png"));
                        break;
                    }
                default:
                    spotImage.applyDefaults$(i);
                    break;
            }
        }
        spotImage.complete$();
        spotBoat = spotImage;

        loc$game$race$ExBoat_Show$changeableDisplayNodes().insert(spotBoat);

        // Row k, for k from 1 to 7, lies at y = 120 + 75 * k: row 1 at 195, row 7 at 645. Lower
        // boats use x 150, upper boats x 550.
        pos_x = 150;
        pos_y = 120;
        distance_y = 75;

        // invisible boat used by the sailor and the test mode
        BoatKielzugvogel hiddenBoat = new BoatKielzugvogel(true);
        hiddenBoat.addTriggers$();
        int hiddenCount = hiddenBoat.count$();
        short[] hiddenMap = GETMAP$boat$BoatKielzugvogel();
        for (int i = 0; i < hiddenCount; i++) {
            switch (hiddenMap[i]) {
                case 1:
                    {
                        hiddenBoat.set$x(pos_x);
                        break;
                    }
                case 2:
                    {
                        hiddenBoat.set$y(pos_y + distance_y * 1);
                        break;
                    }
                case 3:
                    {
                        hiddenBoat.set$startNDirection(90.0F);
                        break;
                    }
                case 4:
                    {
                        hiddenBoat.set$version(BoatSchwertzugvogel.get$VERSIONRED());
                        break;
                    }
                case 5:
                    {
                        hiddenBoat.set$number(1);
                        break;
                    }
                case 7:
                    {
                        hiddenBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                        break;
                    }
                case 8:
                    {
                        hiddenBoat.set$visible(false);
                        break;
                    }
                default:
                    hiddenBoat.applyDefaults$(i);
                    break;
            }
        }
        hiddenBoat.complete$();
        boat.set(hiddenBoat);

        // the sailor sails the boat to the first buoy
        SailorA sailorObj = new SailorA(true);
        sailorObj.addTriggers$();
        int sailorCount = sailorObj.count$();
        short[] sailorMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorCount; i++) {
            switch (sailorMap[i]) {
                case 1:
                    {
                        // The name is read from the hidden boat, which is already complete at this
                        // point.
                        sailorObj.set$name(String.format("Sailor of %s",
                                boat.get() != null ? boat.get().get$name() : null));
                        break;
                    }
                case 2:
                    {
                        sailorObj.set$boat(boat.get());
                        break;
                    }
                case 3:
                    {
                        CourseToSail course = new CourseToSail(true);
                        course.addTriggers$();
                        int courseCount = course.count$();
                        // The course has a single target, boje_1; with no arena that target is
                        // null.
                        int targetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == targetsOffset) {
                                course.loc$targets()
                                        .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                        get$arena() != null ? get$arena().get$boje_1() : null));
                            } else {
                                course.applyDefaults$(j);
                            }
                        }
                        course.complete$();
                        sailorObj.set$course(course);
                        break;
                    }
                default:
                    sailorObj.applyDefaults$(i);
                    break;
            }
        }
        sailorObj.complete$();
        sailor = sailorObj;

        // The lists are emptied before the boats are placed, so calling this method again does not
        // keep the boats of an earlier call.
        loc$userSelectedBoatList().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        loc$userSelectedBoat2List().setAsSequence(TypeInfo.getTypeInfo().emptySequence);

        // The numbers passed are 0, 1, 2, 4, 5, 6 and 7; each becomes the version and number of
        // both boats in that row.
        positionBoat_Kielzugvogel(0, pos_x, pos_y + distance_y * 1, 90.0F, "A");
        positionBoat_Kielzugvogel(1, pos_x, pos_y + distance_y * 2, 90.0F, "B");
        positionBoat_Kielzugvogel(2, pos_x, pos_y + distance_y * 3, 90.0F, "C");
        positionBoat_Kielzugvogel(4, pos_x, pos_y + distance_y * 4, 90.0F, "D");
        positionBoat_Kielzugvogel(5, pos_x, pos_y + distance_y * 5, 90.0F, "E");
        positionBoat_Kielzugvogel(6, pos_x, pos_y + distance_y * 6, 90.0F, "F");
        positionBoat_Kielzugvogel(7, pos_x, pos_y + distance_y * 7, 90.0F, "G");

        // With no arena an empty sequence is passed.
        SailorA.forEachBoatASailer(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);

        // Called once after all seven pairs exist, before any click.
        Spotlight_Kielzugvogel();

        OptionInfoMenu infoMenu = get$arena() != null ? get$arena().get$infoM() : null;
        // With no info menu the text goes into a fresh variable that nothing reads, so the rest of
        // setup still runs.
        SequenceVariable spotInfoList = infoMenu != null ? infoMenu.loc$infos()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        ObjectArraySequence<OptionInfo> infos = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        OptionInfo info = new OptionInfo(true);
        info.addTriggers$();
        int infoCount = info.count$();
        int textOffset = OptionInfo.VOFF$text;
        for (int i = 0; i < infoCount; i++) {
            if (i == textOffset) {
                SequenceVariable textVariable = info.loc$text();
                ObjectArraySequence<String> texts = new ObjectArraySequence(1, TypeInfo.String);
                // The first argument is the short text, the second the longer instruction about
                // the upper and lower row.
                texts.add(translation.T.r("Klick auf ein Boot links-rechts",
                        "Klick auf ein Boot in der oberen und unteren Reihe... "));
                textVariable.setAsSequence(texts);
            } else {
                info.applyDefaults$(i);
            }
        }
        info.complete$();
        infos.add(info);
        spotInfoList.setAsSequence(infos);

        OptionInfoMenu showMenu = get$arena() != null ? get$arena().get$infoM() : null;
        if (showMenu != null) {
            // Shows item 0, the only info in the list just set.
            showMenu.set$showItem(0);
        }

        // after 10 seconds the simulation pauses and the exercise ends
        Timeline skizzeTimeline = new Timeline(true);
        skizzeTimeline.addTriggers$();
        int timelineCount = skizzeTimeline.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int i = 0; i < timelineCount; i++) {
            switch (timelineMap[i]) {
                case 1:
                    {
                        SequenceVariable keyFramesVariable = skizzeTimeline.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int keyFrameCount = keyFrame.count$();
                        short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int j = 0; j < keyFrameCount; j++) {
                            switch (keyFrameMap[j]) {
                                case 1:
                                    {
                                        // The frame fires 10000 ms (10 seconds) after the timeline
                                        // starts; repeatCount 1 makes it fire only once.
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
                                                    // Pause first, then atEnd; each step is skipped when
                                                    // the arena or simulator is null.
                                                    simulator.set$pause(true);
                                                }
                                                if (ExBoat_Show.this.get$arena() != null) {
                                                    ExBoat_Show.this.get$arena().set$atEnd(true);
                                                }
                                                // In test mode the hidden boat, not a clicked
                                                // prototype, is passed to Boat.runTest.
                                                if (ExBoat_Show.this.get$game$race$ExBoat_Show$testModus()) {
                                                    Boat.runTest(boat.get());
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
                        keyFrames.add(keyFrame);
                        keyFramesVariable.setAsSequence(keyFrames);
                        break;
                    }
                case 2:
                    {
                        skizzeTimeline.set$repeatCount(1.0F);
                        break;
                    }
                default:
                    skizzeTimeline.applyDefaults$(i);
                    break;
            }
        }
        skizzeTimeline.complete$();

        // The timeline is stored in skizzeTimeline, and the setter's return value is returned.
        return set$game$race$ExBoat_Show$skizzeTimeline(skizzeTimeline);
    }
}
