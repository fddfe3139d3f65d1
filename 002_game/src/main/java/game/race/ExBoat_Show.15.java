package game.race;

import area.ArenaFrame;
import area.Simulator;

import boat.Boat;
import boat.BoatTP52;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;
import design.OptionInfo;
import design.OptionInfoMenu;
import determination.SailorA;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.ImageView;

import mouse.Clicker;
import mouse.MController;

import pictures.Load;

import target.Buoy;
import target.CourseToSail;

import translation.T;

import wind.WindBackGround;
import wind.WindEngine;

/**
 * Sets up the TP52 boat-selection screen. It places a column of selectable boat pairs, shows one
 * buoy and ends the arena after a fixed 10 s timeline.
 */
@Public
public class ExBoat_Show extends FXBase implements FXObject {
    /**
     * Nodes inserted here appear on screen through the content binding in displayChangeable, so
     * they need no further wiring.
     */
    @ScriptPrivate
    @SourceName("changeableDisplayNodes")
    public SequenceVariable<Node> loc$game$race$ExBoat_Show$changeableDisplayNodes = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Holds one boat per positionBoat_TP_52 call, in call order. Index k pairs with index k of
     * userSelectedBoat2List.
     */
    @Public
    @SourceName("userSelectedBoatList")
    public SequenceVariable<Boat> loc$userSelectedBoatList = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Public
    @SourceName("userSelectedBoat2List")
    public SequenceVariable<Boat> loc$userSelectedBoat2List = SequenceVariable.make(TypeInfo.getTypeInfo());

    /** Places a pair of selectable TP52 boats, one for each selection row. */
    @Public
    public BoatTP52 positionBoat_TP_52(int numberOfBoat, float pos_x, float pos_y, float direction, String name) {
        // The boats are kept in ObjectVariables so the click handlers below read whatever boat is
        // stored when the click happens.
        ObjectVariable<BoatTP52> b2 = ObjectVariable.make();
        ObjectVariable<BoatTP52> b = ObjectVariable.make();
        // Every object here is built in the same order: addTriggers$, then a walk over all
        // attribute slots, then complete$. Mapped slots get explicit values and every other slot
        // gets applyDefaults$. Leaving a slot out of the walk leaves it without its default.
        BoatTP52 firstBoat = new BoatTP52(true);
        firstBoat.addTriggers$();
        int firstBoatCount = firstBoat.count$();
        short[] firstBoatMap = GETMAP$boat$BoatTP52();
        for (int i = 0; i < firstBoatCount; i++) {
            switch (firstBoatMap[i]) {
                case 1:
                    {
                        // The first boat sits 400 to the right of the second and is turned 10
                        // more. For pos_x 150 and direction 90 it lands at x 550 heading 100, and
                        // the second lands at x 150 heading 80.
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
                        // Version and number both take numberOfBoat, so the row index also picks
                        // the boat variant.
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
                        // With no arena the boat gets a null wind engine. The same applies to
                        // every other get$arena() lookup in this class.
                        firstBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                        break;
                    }
                default:
                    firstBoat.applyDefaults$(i);
                    break;
            }
        }
        firstBoat.complete$();
        b.set(firstBoat);
        // Logs "null (0)" when no boat is stored.
        SrcInfoFlagged.printCM(String.format("positioned: %s (%s)",
                b.get() != null ? b.get().get$typename() : null,
                Integer.valueOf(b.get() != null ? b.get().get$version() : 0)));
        Clicker firstClicker = new Clicker(true);
        firstClicker.addTriggers$();
        int firstClickerCount = firstClicker.count$();
        int firstClickerOnClick = Clicker.VOFF$onClick;
        for (int i = 0; i < firstClickerCount; i++) {
            if (i == firstClickerOnClick) {
                // Clicking the first boat makes it the frame's primary prototype. The second
                // boat's handler sets userSelectedBoat2Prototype instead. Both refresh the
                // spotlight, even when there is no frame to update.
                firstClicker.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                b.get() != null ? b.get().get$typename() : null,
                                Integer.valueOf(b.get() != null ? b.get().get$version() : 0)));
                        ArenaFrame frame = ExBoat_Show.this.get$arena() != null
                                ? ExBoat_Show.this.get$arena().get$frame() : null;
                        if (frame != null) {
                            frame.set$userSelectedBoatPrototype(b.get());
                        }
                        ExBoat_Show.this.Spotlight_TP_52();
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
        // The clicker is attached only after complete$, once the boat is fully initialized.
        if (b.get() != null) {
            b.get().set$mouseController(firstController);
        }

        BoatTP52 secondBoat = new BoatTP52(true);
        secondBoat.addTriggers$();
        int secondBoatCount = secondBoat.count$();
        short[] secondBoatMap = GETMAP$boat$BoatTP52();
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
        b2.set(secondBoat);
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
                                b2.get() != null ? b2.get().get$typename() : null,
                                Integer.valueOf(b2.get() != null ? b2.get().get$version() : 0)));
                        ArenaFrame frame = ExBoat_Show.this.get$arena() != null
                                ? ExBoat_Show.this.get$arena().get$frame() : null;
                        if (frame != null) {
                            frame.set$userSelectedBoat2Prototype(b2.get());
                        }
                        ExBoat_Show.this.Spotlight_TP_52();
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
        if (b2.get() != null) {
            b2.get().set$mouseController(secondController);
        }
        // Appending rather than replacing lets repeated calls build up one entry per row. Callers
        // must clear both lists first if they want a fresh set.
        loc$userSelectedBoatList().insert(b.get());
        loc$userSelectedBoat2List().insert(b2.get());
        // Returns only the first boat. The second one can be reached only through
        // userSelectedBoat2List.
        return b.get();
    }

    /**
     * Resets the scene for the TP52 show and returns the timeline that ends it. The timeline is
     * also stored in skizzeTimeline. The caller still has to start it.
     */
    @ScriptPrivate
    public Timeline prepareExShow_TP_52() {
        SailorA sailorWithDisplay = null;
        ObjectVariable<BoatTP52> boat1 = ObjectVariable.make();
        int distance_y = 0;
        int pos_y = 0;
        int pos_x = 0;
        ImageView jolle_TP_52 = null;
        // Wind comes from 270 at force 8, so every boat on the screen sails in the same
        // conditions.
        set$game$race$ExBoat_Show$windND(270.0F);
        WindEngine windEngine = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windEngine != null) {
            windEngine.bgSetDirection(get$game$race$ExBoat_Show$windND());
        }
        WindEngine forceEngine = get$arena() != null ? get$arena().get$windEngine() : null;
        if (forceEngine != null) {
            forceEngine.bgSetForce(8.0F);
        }
        WindBackGround windBackGround = get$arena() != null ? get$arena().get$windBackGround() : null;
        if (windBackGround != null) {
            windBackGround.set$visible(false);
        }
        // Only buoy 1 stays visible because it is the sole target in the sailor's course below.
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

        /* boat setup */
        ImageView image = new ImageView(true);
        image.addTriggers$();
        int imageCount = image.count$();
        short[] imageMap = GETMAP$javafx$scene$image$ImageView();
        for (int i = 0; i < imageCount; i++) {
            switch (imageMap[i]) {
                case 1:
                    {
                        image.set$x(50.0F);
                        break;
                    }
                case 2:
                    {
                        image.set$y(20.0F);
                        break;
                    }
                case 3:
                    {
                        image.set$smooth(false);
                        break;
                    }
                case 4:
                    {
                        image.set$image(Load.boatImage("Transpac52_rot.png"));
                        break;
                    }
                default:
                    image.applyDefaults$(i);
                    break;
            }
        }
        image.complete$();
        jolle_TP_52 = image;
        // The image goes through changeableDisplayNodes so the bound group in displayChangeable
        // shows it.
        loc$game$race$ExBoat_Show$changeableDisplayNodes().insert(jolle_TP_52);
        pos_x = 150;
        pos_y = 150;
        distance_y = 70;
        BoatTP52 boat = new BoatTP52(true);
        boat.addTriggers$();
        int boatCount = boat.count$();
        short[] boatMap = GETMAP$boat$BoatTP52();
        for (int i = 0; i < boatCount; i++) {
            switch (boatMap[i]) {
                case 1:
                    {
                        boat.set$x(pos_x);
                        break;
                    }
                case 2:
                    {
                        // The hidden sailed boat shares row 1 with pair "A": y = 150 + 70 * 1 =
                        // 220.
                        boat.set$y(pos_y + distance_y * 1);
                        break;
                    }
                case 3:
                    {
                        boat.set$startNDirection(90.0F);
                        break;
                    }
                case 4:
                    {
                        // The name slot is left at its default here, so the sailor's name is built
                        // from that default. String.format writes "null" if it is null.
                        boat.set$version(BoatTP52.get$VERSIONRED());
                        break;
                    }
                case 5:
                    {
                        boat.set$number(1);
                        break;
                    }
                case 7:
                    {
                        boat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                        break;
                    }
                case 8:
                    {
                        // Kept invisible so it doesn't cover the clickable boat in the same row.
                        boat.set$visible(false);
                        break;
                    }
                default:
                    boat.applyDefaults$(i);
                    break;
            }
        }
        boat.complete$();
        boat1.set(boat);

        /* sailor setup */
        SailorA sailor = new SailorA(true);
        sailor.addTriggers$();
        int sailorCount = sailor.count$();
        short[] sailorMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorCount; i++) {
            switch (sailorMap[i]) {
                case 1:
                    {
                        sailor.set$name(String.format("Sailor of %s",
                                boat1.get() != null ? boat1.get().get$name() : null));
                        break;
                    }
                case 2:
                    {
                        sailor.set$boat(boat1.get());
                        break;
                    }
                case 3:
                    {
                        // course of the sailor: just the first buoy
                        CourseToSail course = new CourseToSail(true);
                        course.addTriggers$();
                        int courseCount = course.count$();
                        int courseTargets = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == courseTargets) {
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
        sailorWithDisplay = sailor;
        // Both lists are cleared before the rows are added, so running this again does not keep
        // boats from an earlier show.
        loc$userSelectedBoatList().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        loc$userSelectedBoat2List().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // Seven rows, A to G, spaced 70 apart: y = 220, 290, 360, 430, 500, 570, 640. Each row is
        // at x 150 and x 550.
        positionBoat_TP_52(0, pos_x, pos_y + distance_y * 1, 90.0F, "A");
        positionBoat_TP_52(1, pos_x, pos_y + distance_y * 2, 90.0F, "B");
        positionBoat_TP_52(2, pos_x, pos_y + distance_y * 3, 90.0F, "C");
        positionBoat_TP_52(3, pos_x, pos_y + distance_y * 4, 90.0F, "D");
        positionBoat_TP_52(4, pos_x, pos_y + distance_y * 5, 90.0F, "E");
        positionBoat_TP_52(5, pos_x, pos_y + distance_y * 6, 90.0F, "F");
        positionBoat_TP_52(6, pos_x, pos_y + distance_y * 7, 90.0F, "G");
        // Without an arena an empty target sequence is passed.
        SailorA.forEachBoatASailer(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);
        // Called once all rows exist, so the spotlight sees every boat before any click.
        Spotlight_TP_52();

        /** activate Infos */
        OptionInfoMenu infoMenu = get$arena() != null ? get$arena().get$infoM() : null;
        // Without an info menu the texts go into a throwaway variable and are never shown.
        SequenceVariable infos = infoMenu != null ? infoMenu.loc$infos()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        ObjectArraySequence<OptionInfo> infoSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        OptionInfo info = new OptionInfo(true);
        info.addTriggers$();
        int infoCount = info.count$();
        int infoText = OptionInfo.VOFF$text;
        for (int i = 0; i < infoCount; i++) {
            if (i == infoText) {
                SequenceVariable text = info.loc$text();
                ObjectArraySequence<String> textSequence = new ObjectArraySequence(1, TypeInfo.String);
                // The first argument is the short text and the second the longer one, both passed
                // through T.r.
                textSequence.add(T.r("Klick auf ein Boot links-rechts",
                        "Klick auf ein Boot in der oberen und unteren Reihe... "));
                text.setAsSequence(textSequence);
            } else {
                info.applyDefaults$(i);
            }
        }
        info.complete$();
        infoSequence.add(info);
        infos.setAsSequence(infoSequence);
        OptionInfoMenu showMenu = get$arena() != null ? get$arena().get$infoM() : null;
        if (showMenu != null) {
            // Index 0 is the single info item built just above.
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
                        ObjectArraySequence<KeyFrame> keyFrameSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int keyFrameCount = keyFrame.count$();
                        short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int j = 0; j < keyFrameCount; j++) {
                            switch (keyFrameMap[j]) {
                                case 1:
                                    {
                                        // Duration.valueOf takes milliseconds, so the show ends
                                        // after 10 s.
                                        keyFrame.set$time(Duration.valueOf(10000.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        // after the show: pause the simulation and end the arena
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
                                                // In test mode only the hidden sailed boat is handed
                                                // to Boat.runTest. The selectable pairs are not
                                                // tested.
                                                if (ExBoat_Show.this.get$game$race$ExBoat_Show$testModus()) {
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
                                    }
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
                    {
                        // Runs once: the end action fires a single time per show.
                        timeline.set$repeatCount(1.0F);
                        break;
                    }
                default:
                    timeline.applyDefaults$(i);
                    break;
            }
        }
        timeline.complete$();
        return set$game$race$ExBoat_Show$skizzeTimeline(timeline);
    }

    /** Initialize screen background */
    @Public
    public Node displayFixBG() {
        // Starts with empty content. This screen keeps nothing in the fixed background layer.
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int i = 0; i < count; i++) {
            if (i == contentOffset) {
                group.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Returns a group whose content follows changeableDisplayNodes, so later inserts show up
     * without building a new group.
     */
    @Public
    public Node displayChangeable() {
        Group contentGroup = new Group(true);
        contentGroup.addTriggers$();
        int count = contentGroup.count$();
        int contentOffset = Group.VOFF$content;
        for (int i = 0; i < count; i++) {
            if (i == contentOffset) {
                // content is bound to the changeable display nodes
                SequenceVariable content = contentGroup.loc$content();
                BoundSequenceBuilder<Node> builder = new BoundSequenceBuilder(false, 1, TypeInfo.getTypeInfo());
                builder.add(loc$game$race$ExBoat_Show$changeableDisplayNodes());
                content.bind(false, builder.toSequence());
            } else {
                contentGroup.applyDefaults$(i);
            }
        }
        contentGroup.complete$();
        return contentGroup;
    }
}
