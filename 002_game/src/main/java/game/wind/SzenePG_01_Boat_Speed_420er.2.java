package game.wind;
import area.ArenaWind;
import area.CockpitWindDisplays;

import boat.Boat;
import boat.Boat420;
import boat.BoatTraining420;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import design.DirectionWheel;

import determination.Sailor;
import determination.SailorA;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Line;
import szeneTools.DisplayBoatConditions;
import target.CourseTarget$Mixin;
import target.CourseToSail;
import target.ManuellTarget;

@Public
public class SzenePG_01_Boat_Speed_420er extends ArenaWind implements FXObject {
    public static int VCNT$ = -1;
    @ScriptPrivate
    @SourceName("changeableDisplayNodes")
    public SequenceVariable<Node> loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes = SequenceVariable.make(TypeInfo.getTypeInfo());
    @ScriptPrivate
    @SourceName("sailorRed_A_1")
    public ObjectVariable<SailorA> loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1;

    @ScriptPrivate
    public void prepareExBoat_Speed() {
        SzenePG_01_Boat_Speed_420er receiver = this;
        
        Circle distanceCircle = null;
        Line diffAngleLineBlue_D_1 = null;
        Line diffAngleLineBlue_C_1 = null;
        Line diffAngleLineGreen_B_1 = null;
        Line diffAngleLineRed_A_1 = null;
        DisplayBoatConditions displaySpeedOfBoat = null;
        SequenceVariable<BoatTraining420> allBoats = SequenceVariable.make(TypeInfo.getTypeInfo());
        ObjectVariable<SailorA> sailorYellow_D_1 = ObjectVariable.make();
        BoatTraining420 boatYellow_D_1 = null;
        ObjectVariable<SailorA> sailorBlue_C_1 = ObjectVariable.make();
        BoatTraining420 boatBlue_C_1 = null;
        ObjectVariable<SailorA> sailorGreen_B_1 = ObjectVariable.make();
        BoatTraining420 boatGreen_B_1 = null;
        BoatTraining420 driverBoat = null;
        BoatTraining420 boatRed_A_1 = null;
        ManuellTarget boytoGoTo = null;
        Line infoBox = null;
        // The regular buoys and the show buoy are hidden for this exercise. Each is skipped when
        // absent.
        if (get$boje_1() != null) {
            get$boje_1().set$visible(false);
        }
    
        if (get$boje_2() != null) {
            get$boje_2().set$visible(false);
        }
    
        if (get$boje_3() != null) {
            get$boje_3().set$visible(false);
        }
    
        if (get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1() != null) {
            get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1().set$visible(false);
        }
    
        {
            // The analog direction wheel is enabled only when a designed scene supplies one.
            final DirectionWheel analogWheel = ((get$designedSceneW() != null) ? get$designedSceneW().get$analogDrive() : null);
            if (analogWheel != null) {
                analogWheel.set$disable(false);
            }
        }
    
        // Each object below is built the same way. It is constructed uninitialised, its triggers
        // are added, and then every variable slot up to count$() gets either an explicit value
        // (matched through the slot map) or applyDefaults$. Only after that is complete$ called.
        // Skipping a slot, or calling complete$ earlier, would leave that slot uninitialised.
        Line infoBoxInit = new Line(true);
        infoBoxInit.addTriggers$();
        int infoBoxCount = infoBoxInit.count$();
        short[] infoBoxMap = GETMAP$javafx$scene$shape$Line();
        for (int infoBoxIndex = 0; infoBoxIndex < infoBoxCount; infoBoxIndex++) {
            switch (infoBoxMap[infoBoxIndex]) {
                case 9:
                    {
                        // The info box is never inserted into the scene nodes. Only its layout
                        // position is used, as the anchor of the speed display. With a width of
                        // 1000 and a height of 600, that anchor is (680, 330).
                        infoBoxInit.set$layoutX(get$width() * 0.68F);
                        break;
                    }
                case 10:
                    {
                        infoBoxInit.set$layoutY(get$height() * 0.55F);
                        break;
                    }
                default:
                    infoBoxInit.applyDefaults$(infoBoxIndex);
                    break;
            }
        }
        infoBoxInit.complete$();
        infoBox = infoBoxInit;
        
        ManuellTarget targetInit = new ManuellTarget(true);
        targetInit.addTriggers$();
        int targetCount = targetInit.count$();
        short[] targetMap = GETMAP$target$ManuellTarget();
        for (int targetIndex = 0; targetIndex < targetCount; targetIndex++) {
            switch (targetMap[targetIndex]) {
                case 1:
                    {
                        // Without a show centre the target falls back to (0, 0). The boat
                        // positions below then become pure offsets from the origin.
                        targetInit.set$x(get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$x() : 0.0F);
                        break;
                    }
                case 2:
                    {
                        targetInit.set$y(get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$y() : 0.0F);
                        break;
                    }
                case 3:
                    {
                        // This is the only callback for passing the shared target. It pauses the
                        // simulator if there is one, marks the scene as at its end, and switches
                        // the info display to item 3 if it exists. It belongs to the target, so
                        // the first boat to pass the target ends the scene for all four.
                        targetInit.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (SzenePG_01_Boat_Speed_420er.this.get$simulator() != null) {
                                    SzenePG_01_Boat_Speed_420er.this.get$simulator().set$pause(true);
                                }
                                SzenePG_01_Boat_Speed_420er.this.set$game$wind$SzenePG_01_Boat_Speed_420er$atEnd(true);
                                if (SzenePG_01_Boat_Speed_420er.this.get$game$wind$SzenePG_01_Boat_Speed_420er$infoM()
                                        != null) {
                                    SzenePG_01_Boat_Speed_420er.this.get$game$wind$SzenePG_01_Boat_Speed_420er$infoM()
                                            .set$showItem(3);
                                }
                            }

                            // Adapts the callback to Function0. The action returns nothing, so the
                            // result is always null.
                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                default:
                    targetInit.applyDefaults$(targetIndex);
                    break;
            }
        }
        targetInit.complete$();
        boytoGoTo = targetInit;
        
        BoatTraining420 redBoatInit = new BoatTraining420(true);
        redBoatInit.addTriggers$();
        int redBoatCount = redBoatInit.count$();
        short[] redBoatMap = GETMAP$boat$BoatTraining420();
        for (int redBoatIndex = 0; redBoatIndex < redBoatCount; redBoatIndex++) {
            switch (redBoatMap[redBoatIndex]) {
                case 1:
                    {
                        redBoatInit.set$version(Boat420.get$VERSIONRED());
                        break;
                    }
                case 2:
                    {
                        // 0.707 scales the offset on both axes, which places the red boat
                        // diagonally below-left of the buoy centre at almost exactly
                        // distanceOfBuoys from it. With centre (400, 300) and distance 100, the
                        // boat starts at (329.3, 370.7), about 99.98 from the centre. It faces 45
                        // degrees.
                        redBoatInit.set$x((get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$x() : 0.0F)
                                - get$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys() * 0.707F);
                        break;
                    }
                case 3:
                    {
                        redBoatInit.set$y((get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$y() : 0.0F)
                                + get$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys() * 0.707F);
                        break;
                    }
                case 4:
                    {
                        redBoatInit.set$startNDirection(45.0F);
                        break;
                    }
                case 5:
                    {
                        redBoatInit.set$name("");
                        break;
                    }
                case 6:
                    {
                        redBoatInit.set$number(1);
                        break;
                    }
                case 7:
                    {
                        redBoatInit.set$wind(get$windEngine());
                        break;
                    }
                case 8:
                    {
                        redBoatInit.set$speedFactor(1.0F);
                        break;
                    }
                default:
                    redBoatInit.applyDefaults$(redBoatIndex);
                    break;
            }
        }
        redBoatInit.complete$();
        boatRed_A_1 = redBoatInit;
        driverBoat = boatRed_A_1;
        // collect the sailors already steering the red boat
        ObjectArraySequence<Sailor> driverList = new ObjectArraySequence(TypeInfo.getTypeInfo());
        Sailor.SCollector collector = Sailor.get$manager();
        Sequence<? extends Sailor> sailors = collector != null ? collector.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int sailorCount = Sequences.size(sailors);
        for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
            Sailor sailor = sailors.get(sailorIndex);
            if (Checks.equals(sailor != null ? sailor.get$boat() : null, driverBoat)) {
                driverList.add(sailor);
            }
        }
        
        // A new red driver, its course and its cockpit display are made only when no sailor
        // already steers the red boat. If one does, the sailorRed_A_1 field is not assigned here,
        // so the red line bindings and the red drawLine call read whatever the field held before,
        // which may be null.
        if (Sequences.size(driverList) == 0) {
            SailorA driverInit = new SailorA(true);
            driverInit.addTriggers$();
            int driverCount = driverInit.count$();
            short[] driverMap = GETMAP$determination$SailorA();
            for (int driverIndex = 0; driverIndex < driverCount; driverIndex++) {
                switch (driverMap[driverIndex]) {
                    case 1:
                        {
                            // The driver's name is built from the red boat's name, and it falls
                            // back to a null argument if the boat is missing.
                            driverInit.set$name(String.format("driver of %s", driverBoat != null ? driverBoat.get$name() : null));
                            break;
                        }
                    case 2:
                        {
                            driverInit.set$boat(driverBoat);
                            break;
                        }
                    case 3:
                        {
                            CourseToSail driverCourse = new CourseToSail(true);
                            driverCourse.addTriggers$();
                            int driverCourseCount = driverCourse.count$();
                            int targetsOffset = CourseToSail.VOFF$targets;
                            // Here the loop compares the slot index directly with the targets
                            // offset instead of going through a slot map. Every other slot gets
                            // its default.
                            for (int driverCourseIndex = 0; driverCourseIndex < driverCourseCount; driverCourseIndex++) {
                                if (driverCourseIndex == targetsOffset) {
                                    SequenceVariable targetsVariable = driverCourse.loc$targets();
                                    // The red course gets a one-element target sequence holding
                                    // the shared target. The other three courses get the same
                                    // single target through Sequences.singleton, so all four boats
                                    // sail to the same mark.
                                    ObjectArraySequence<CourseTarget$Mixin> driverTargets = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    driverTargets.add(boytoGoTo);
                                    targetsVariable.setAsSequence(driverTargets);
                                } else {
                                    driverCourse.applyDefaults$(driverCourseIndex);
                                }
                            }
                            driverCourse.complete$();
                            driverInit.set$course(driverCourse);
                            break;
                        }
                    default:
                        driverInit.applyDefaults$(driverIndex);
                        break;
                }
            }
            driverInit.complete$();
            set$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1(driverInit);
            // The cockpit displays are tied to the red driver through the field. They are created
            // only together with that driver.
            CockpitWindDisplays cockpitInit = new CockpitWindDisplays(true);
            cockpitInit.addTriggers$();
            int cockpitCount = cockpitInit.count$();
            int sailorOffset = CockpitWindDisplays.VOFF$sailor;
            for (int cockpitIndex = 0; cockpitIndex < cockpitCount; cockpitIndex++) {
                if (cockpitIndex == sailorOffset) {
                    cockpitInit.set$sailor(get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1());
                } else {
                    cockpitInit.applyDefaults$(cockpitIndex);
                }
            }
            cockpitInit.complete$();
        }
        
        BoatTraining420 greenBoatInit = new BoatTraining420(true);
        greenBoatInit.addTriggers$();
        int greenBoatCount = greenBoatInit.count$();
        short[] greenBoatMap = GETMAP$boat$BoatTraining420();
        for (int greenBoatIndex = 0; greenBoatIndex < greenBoatCount; greenBoatIndex++) {
            switch (greenBoatMap[greenBoatIndex]) {
                case 1:
                    {
                        greenBoatInit.set$version(Boat420.get$VERSIONGREEN());
                        break;
                    }
                case 2:
                    {
                        // Green starts distanceOfBuoys left of the centre at the same height,
                        // facing 90 degrees. With centre (400, 300) and distance 100, that is
                        // (300, 300).
                        greenBoatInit.set$x((get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$x() : 0.0F)
                                - get$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys());
                        break;
                    }
                case 3:
                    {
                        greenBoatInit.set$y(get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$y() : 0.0F);
                        break;
                    }
                case 4:
                    {
                        greenBoatInit.set$startNDirection(90.0F);
                        break;
                    }
                case 5:
                    {
                        greenBoatInit.set$name("");
                        break;
                    }
                case 6:
                    {
                        greenBoatInit.set$number(1);
                        break;
                    }
                case 7:
                    {
                        greenBoatInit.set$wind(get$windEngine());
                        break;
                    }
                case 8:
                    {
                        greenBoatInit.set$speedFactor(1.0F);
                        break;
                    }
                default:
                    greenBoatInit.applyDefaults$(greenBoatIndex);
                    break;
            }
        }
        greenBoatInit.complete$();
        boatGreen_B_1 = greenBoatInit;
        // Green, blue and yellow sailors get no explicit name; that slot takes its default.
        SailorA greenSailorInit = new SailorA(true);
        greenSailorInit.addTriggers$();
        int greenSailorCount = greenSailorInit.count$();
        short[] greenSailorMap = GETMAP$determination$SailorA();
        for (int greenSailorIndex = 0; greenSailorIndex < greenSailorCount; greenSailorIndex++) {
            switch (greenSailorMap[greenSailorIndex]) {
                case 2:
                    {
                        greenSailorInit.set$boat(boatGreen_B_1);
                        break;
                    }
                case 3:
                    {
                        CourseToSail greenCourse = new CourseToSail(true);
                        greenCourse.addTriggers$();
                        int greenCourseCount = greenCourse.count$();
                        int greenTargetsOffset = CourseToSail.VOFF$targets;
                        for (int greenCourseIndex = 0; greenCourseIndex < greenCourseCount; greenCourseIndex++) {
                            if (greenCourseIndex == greenTargetsOffset) {
                                greenCourse.loc$targets()
                                        .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), boytoGoTo));
                            } else {
                                greenCourse.applyDefaults$(greenCourseIndex);
                            }
                        }
                        greenCourse.complete$();
                        greenSailorInit.set$course(greenCourse);
                        break;
                    }
                default:
                    greenSailorInit.applyDefaults$(greenSailorIndex);
                    break;
            }
        }
        greenSailorInit.complete$();
        sailorGreen_B_1.set(greenSailorInit);
        
        BoatTraining420 blueBoatInit = new BoatTraining420(true);
        blueBoatInit.addTriggers$();
        int blueBoatCount = blueBoatInit.count$();
        short[] blueBoatMap = GETMAP$boat$BoatTraining420();
        for (int blueBoatIndex = 0; blueBoatIndex < blueBoatCount; blueBoatIndex++) {
            switch (blueBoatMap[blueBoatIndex]) {
                case 1:
                    {
                        blueBoatInit.set$version(Boat420.get$VERSIONBLUE());
                        break;
                    }
                case 2:
                    {
                        blueBoatInit.set$x(get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$x() : 0.0F);
                        break;
                    }
                case 3:
                    {
                        // Blue starts distanceOfBuoys above the centre at the same x, facing 180
                        // degrees. With centre (400, 300) and distance 100, that is (400, 200).
                        blueBoatInit.set$y((get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$y() : 0.0F)
                                - get$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys());
                        break;
                    }
                case 4:
                    {
                        blueBoatInit.set$startNDirection(180.0F);
                        break;
                    }
                case 5:
                    {
                        blueBoatInit.set$name("");
                        break;
                    }
                case 6:
                    {
                        blueBoatInit.set$number(1);
                        break;
                    }
                case 7:
                    {
                        blueBoatInit.set$wind(get$windEngine());
                        break;
                    }
                case 8:
                    {
                        blueBoatInit.set$speedFactor(1.0F);
                        break;
                    }
                default:
                    blueBoatInit.applyDefaults$(blueBoatIndex);
                    break;
            }
        }
        blueBoatInit.complete$();
        boatBlue_C_1 = blueBoatInit;
        SailorA blueSailorInit = new SailorA(true);
        blueSailorInit.addTriggers$();
        int blueSailorCount = blueSailorInit.count$();
        short[] blueSailorMap = GETMAP$determination$SailorA();
        for (int blueSailorIndex = 0; blueSailorIndex < blueSailorCount; blueSailorIndex++) {
            switch (blueSailorMap[blueSailorIndex]) {
                case 2:
                    {
                        blueSailorInit.set$boat(boatBlue_C_1);
                        break;
                    }
                case 3:
                    {
                        CourseToSail blueCourse = new CourseToSail(true);
                        blueCourse.addTriggers$();
                        int blueCourseCount = blueCourse.count$();
                        int blueTargetsOffset = CourseToSail.VOFF$targets;
                        for (int blueCourseIndex = 0; blueCourseIndex < blueCourseCount; blueCourseIndex++) {
                            if (blueCourseIndex == blueTargetsOffset) {
                                blueCourse.loc$targets()
                                        .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), boytoGoTo));
                            } else {
                                blueCourse.applyDefaults$(blueCourseIndex);
                            }
                        }
                        blueCourse.complete$();
                        blueSailorInit.set$course(blueCourse);
                        break;
                    }
                default:
                    blueSailorInit.applyDefaults$(blueSailorIndex);
                    break;
            }
        }
        blueSailorInit.complete$();
        sailorBlue_C_1.set(blueSailorInit);
        
        BoatTraining420 yellowBoatInit = new BoatTraining420(true);
        yellowBoatInit.addTriggers$();
        int yellowBoatCount = yellowBoatInit.count$();
        short[] yellowBoatMap = GETMAP$boat$BoatTraining420();
        for (int yellowBoatIndex = 0; yellowBoatIndex < yellowBoatCount; yellowBoatIndex++) {
            switch (yellowBoatMap[yellowBoatIndex]) {
                case 1:
                    {
                        yellowBoatInit.set$version(Boat420.get$VERSIONCYAN());
                        break;
                    }
                case 2:
                    {
                        yellowBoatInit.set$x((get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$x() : 0.0F) - 55.0F);
                        break;
                    }
                case 3:
                    {
                        // Yellow is the only boat not placed at distanceOfBuoys from the centre.
                        // With centre (400, 300) and distance 100, it starts at (345, 208), 55
                        // left of and 92 above the centre, facing 165 degrees.
                        yellowBoatInit.set$y((get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$y() : 0.0F)
                                - get$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys() + 8.0F);
                        break;
                    }
                case 4:
                    {
                        yellowBoatInit.set$startNDirection(165.0F);
                        break;
                    }
                case 5:
                    {
                        yellowBoatInit.set$name("");
                        break;
                    }
                case 6:
                    {
                        yellowBoatInit.set$number(1);
                        break;
                    }
                case 7:
                    {
                        yellowBoatInit.set$wind(get$windEngine());
                        break;
                    }
                case 8:
                    {
                        yellowBoatInit.set$speedFactor(1.0F);
                        break;
                    }
                default:
                    yellowBoatInit.applyDefaults$(yellowBoatIndex);
                    break;
            }
        }
        yellowBoatInit.complete$();
        boatYellow_D_1 = yellowBoatInit;
        SailorA yellowSailorInit = new SailorA(true);
        yellowSailorInit.addTriggers$();
        int yellowSailorCount = yellowSailorInit.count$();
        short[] yellowSailorMap = GETMAP$determination$SailorA();
        for (int yellowSailorIndex = 0; yellowSailorIndex < yellowSailorCount; yellowSailorIndex++) {
            switch (yellowSailorMap[yellowSailorIndex]) {
                case 2:
                    {
                        yellowSailorInit.set$boat(boatYellow_D_1);
                        break;
                    }
                case 3:
                    {
                        CourseToSail yellowCourse = new CourseToSail(true);
                        yellowCourse.addTriggers$();
                        int yellowCourseCount = yellowCourse.count$();
                        int yellowTargetsOffset = CourseToSail.VOFF$targets;
                        for (int yellowCourseIndex = 0; yellowCourseIndex < yellowCourseCount; yellowCourseIndex++) {
                            if (yellowCourseIndex == yellowTargetsOffset) {
                                yellowCourse.loc$targets()
                                        .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), boytoGoTo));
                            } else {
                                yellowCourse.applyDefaults$(yellowCourseIndex);
                            }
                        }
                        yellowCourse.complete$();
                        yellowSailorInit.set$course(yellowCourse);
                        break;
                    }
                default:
                    yellowSailorInit.applyDefaults$(yellowSailorIndex);
                    break;
            }
        }
        yellowSailorInit.complete$();
        sailorYellow_D_1.set(yellowSailorInit);
        
        // The sequence is cleared first so a repeated call does not keep earlier boats. The order
        // green, yellow, blue, red is the order the speed display receives.
        allBoats.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        allBoats.set(0, boatGreen_B_1);
        allBoats.set(1, boatYellow_D_1);
        allBoats.set(2, boatBlue_C_1);
        allBoats.set(3, boatRed_A_1);
        
        DisplayBoatConditions displayInit = new DisplayBoatConditions(true);
        displayInit.addTriggers$();
        int displayCount = displayInit.count$();
        short[] displayMap = GETMAP$szeneTools$DisplayBoatConditions();
        for (int displayIndex = 0; displayIndex < displayCount; displayIndex++) {
            switch (displayMap[displayIndex]) {
                case 1:
                    {
                        // The display's boat list is bound to allBoats, so it reflects the four
                        // boats filled in just above.
                        displayInit.loc$boats().bind(false, allBoats);
                        break;
                    }
                case 2:
                    {
                        // The speed display is scaled to a maximum velocity of 8 and drawn at 30
                        // percent opacity.
                        displayInit.set$maxVelocity(8.0F);
                        break;
                    }
                case 3:
                    {
                        displayInit.set$x(infoBox != null ? infoBox.get$layoutX() : 0.0F);
                        break;
                    }
                case 4:
                    {
                        displayInit.set$y(infoBox != null ? infoBox.get$layoutY() : 0.0F);
                        break;
                    }
                case 5:
                    {
                        displayInit.set$opacity(0.3F);
                        break;
                    }
                case 6:
                    {
                        displayInit.set$isDef(false);
                        break;
                    }
                default:
                    displayInit.applyDefaults$(displayIndex);
                    break;
            }
        }
        displayInit.complete$();
        displaySpeedOfBoat = displayInit;
        
        Line redLineInit = new Line(true);
        redLineInit.addTriggers$();
        int redLineCount = redLineInit.count$();
        short[] redLineMap = GETMAP$javafx$scene$shape$Line();
        for (int redLineIndex = 0; redLineIndex < redLineCount; redLineIndex++) {
            switch (redLineMap[redLineIndex]) {
                case 1:
                    {
                        // Red is the only line bound through the sailorRed_A_1 field location
                        // rather than through a sailor read once. Its start therefore follows both
                        // a reassignment of the field and movement of that sailor's boat. Green,
                        // blue and yellow pick their sailor once, when the binding is made.
                        redLineInit.loc$startX()
                                .bind(false,
                                Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1(),
                                SailorA.VCNT$() * 0 + SailorA.VOFF$boat), Boat.VCNT$() * 0 + Boat.VOFF$x),
                                new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        // VCNT$() * 0 + VOFF$boat evaluates to VOFF$boat alone. VCNT$() is still
                        // called before the offset is used, so removing the multiplication removes
                        // that call.
                        redLineInit.loc$startY()
                                .bind(false,
                                Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1(),
                                SailorA.VCNT$() * 0 + SailorA.VOFF$boat), Boat.VCNT$() * 0 + Boat.VOFF$y),
                                new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        // The first _SBECL argument differs for every endpoint binding. Red uses 0
                        // for x and 1 for y, green 2 and 3, blue 4 and 5, yellow 6 and 7. The end
                        // point follows the course's currentTarget, so it moves when the course
                        // switches target, not only when the target moves.
                        redLineInit.loc$endX()
                                .bind(false,
                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL(0,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1(),
                                SailorA.VCNT$() * 0 + SailorA.VOFF$course),
                                CourseToSail.VCNT$() * 0 + CourseToSail.VOFF$currentTarget), null, null, 1)));
                        break;
                    }
                case 4:
                    {
                        redLineInit.loc$endY()
                                .bind(false,
                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL(1,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1(),
                                SailorA.VCNT$() * 0 + SailorA.VOFF$course),
                                CourseToSail.VCNT$() * 0 + CourseToSail.VOFF$currentTarget), null, null, 1)));
                        break;
                    }
                case 5:
                    {
                        redLineInit.set$strokeWidth(2.0F);
                        break;
                    }
                case 6:
                    {
                        // The stroke colour is read once from the boat's colour and is not bound.
                        // A boat that changes colour later keeps the old line colour, and a
                        // missing sailor or boat leaves the stroke null.
                        Boat redStrokeBoat = get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1().get$boat() : null;
                        redLineInit.set$stroke(redStrokeBoat != null ? redStrokeBoat.get$color() : null);
                        break;
                    }
                default:
                    redLineInit.applyDefaults$(redLineIndex);
                    break;
            }
        }
        redLineInit.complete$();
        diffAngleLineRed_A_1 = redLineInit;
        // Lines and the circle are added in the order red, green, blue, yellow, circle.
        loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes().insert(diffAngleLineRed_A_1);
        
        Line greenLineInit = new Line(true);
        greenLineInit.addTriggers$();
        int greenLineCount = greenLineInit.count$();
        short[] greenLineMap = GETMAP$javafx$scene$shape$Line();
        for (int greenLineIndex = 0; greenLineIndex < greenLineCount; greenLineIndex++) {
            switch (greenLineMap[greenLineIndex]) {
                case 1:
                    {
                        // The sailor is read from the local variable once, here. The binding
                        // follows that sailor's boat, but not a later set() on sailorGreen_B_1. If
                        // the sailor is null at this point, the line is bound to a new variable
                        // holding null and never picks up a boat.
                        greenLineInit.loc$startX()
                                .bind(false,
                                Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                sailorGreen_B_1.get() != null ? sailorGreen_B_1.get().loc$boat()
                                : ObjectVariable.make(null), Boat.VCNT$() * 0 + Boat.VOFF$x), new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        greenLineInit.loc$startY()
                                .bind(false,
                                Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                sailorGreen_B_1.get() != null ? sailorGreen_B_1.get().loc$boat()
                                : ObjectVariable.make(null), Boat.VCNT$() * 0 + Boat.VOFF$y), new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        greenLineInit.loc$endX()
                                .bind(false,
                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL(2,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                sailorGreen_B_1.get() != null ? sailorGreen_B_1.get().loc$course()
                                : ObjectVariable.make(null), CourseToSail.VCNT$() * 0 + CourseToSail.VOFF$currentTarget),
                                null, null, 1)));
                        break;
                    }
                case 4:
                    {
                        greenLineInit.loc$endY()
                                .bind(false,
                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL(3,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                sailorGreen_B_1.get() != null ? sailorGreen_B_1.get().loc$course()
                                : ObjectVariable.make(null), CourseToSail.VCNT$() * 0 + CourseToSail.VOFF$currentTarget),
                                null, null, 1)));
                        break;
                    }
                case 5:
                    {
                        greenLineInit.set$strokeWidth(2.0F);
                        break;
                    }
                case 6:
                    {
                        Boat greenStrokeBoat = sailorGreen_B_1.get() != null
                                ? sailorGreen_B_1.get().get$boat() : null;
                        greenLineInit.set$stroke(greenStrokeBoat != null ? greenStrokeBoat.get$color() : null);
                        break;
                    }
                default:
                    greenLineInit.applyDefaults$(greenLineIndex);
                    break;
            }
        }
        greenLineInit.complete$();
        diffAngleLineGreen_B_1 = greenLineInit;
        loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes().insert(diffAngleLineGreen_B_1);
        
        Line blueLineInit = new Line(true);
        blueLineInit.addTriggers$();
        int blueLineCount = blueLineInit.count$();
        short[] blueLineMap = GETMAP$javafx$scene$shape$Line();
        for (int blueLineIndex = 0; blueLineIndex < blueLineCount; blueLineIndex++) {
            switch (blueLineMap[blueLineIndex]) {
                case 1:
                    {
                        blueLineInit.loc$startX()
                                .bind(false,
                                Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                sailorBlue_C_1.get() != null ? sailorBlue_C_1.get().loc$boat()
                                : ObjectVariable.make(null), Boat.VCNT$() * 0 + Boat.VOFF$x), new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        blueLineInit.loc$startY()
                                .bind(false,
                                Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                sailorBlue_C_1.get() != null ? sailorBlue_C_1.get().loc$boat()
                                : ObjectVariable.make(null), Boat.VCNT$() * 0 + Boat.VOFF$y), new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        blueLineInit.loc$endX()
                                .bind(false,
                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL(4,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                sailorBlue_C_1.get() != null ? sailorBlue_C_1.get().loc$course()
                                : ObjectVariable.make(null), CourseToSail.VCNT$() * 0 + CourseToSail.VOFF$currentTarget),
                                null, null, 1)));
                        break;
                    }
                case 4:
                    {
                        blueLineInit.loc$endY()
                                .bind(false,
                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL(5,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                sailorBlue_C_1.get() != null ? sailorBlue_C_1.get().loc$course()
                                : ObjectVariable.make(null), CourseToSail.VCNT$() * 0 + CourseToSail.VOFF$currentTarget),
                                null, null, 1)));
                        break;
                    }
                case 5:
                    {
                        blueLineInit.set$strokeWidth(2.0F);
                        break;
                    }
                case 6:
                    {
                        Boat blueStrokeBoat = sailorBlue_C_1.get() != null
                                ? sailorBlue_C_1.get().get$boat() : null;
                        blueLineInit.set$stroke(blueStrokeBoat != null ? blueStrokeBoat.get$color() : null);
                        break;
                    }
                default:
                    blueLineInit.applyDefaults$(blueLineIndex);
                    break;
            }
        }
        blueLineInit.complete$();
        diffAngleLineBlue_C_1 = blueLineInit;
        loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes().insert(diffAngleLineBlue_C_1);
        
        Line yellowLineInit = new Line(true);
        yellowLineInit.addTriggers$();
        int yellowLineCount = yellowLineInit.count$();
        short[] yellowLineMap = GETMAP$javafx$scene$shape$Line();
        for (int yellowLineIndex = 0; yellowLineIndex < yellowLineCount; yellowLineIndex++) {
            switch (yellowLineMap[yellowLineIndex]) {
                case 1:
                    {
                        yellowLineInit.loc$startX()
                                .bind(false,
                                Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                sailorYellow_D_1.get() != null ? sailorYellow_D_1.get().loc$boat()
                                : ObjectVariable.make(null), Boat.VCNT$() * 0 + Boat.VOFF$x), new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        yellowLineInit.loc$startY()
                                .bind(false,
                                Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                sailorYellow_D_1.get() != null ? sailorYellow_D_1.get().loc$boat()
                                : ObjectVariable.make(null), Boat.VCNT$() * 0 + Boat.VOFF$y), new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        yellowLineInit.loc$endX()
                                .bind(false,
                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL(6,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                sailorYellow_D_1.get() != null ? sailorYellow_D_1.get().loc$course()
                                : ObjectVariable.make(null), CourseToSail.VCNT$() * 0 + CourseToSail.VOFF$currentTarget),
                                null, null, 1)));
                        break;
                    }
                case 4:
                    {
                        yellowLineInit.loc$endY()
                                .bind(false,
                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL(7,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                sailorYellow_D_1.get() != null ? sailorYellow_D_1.get().loc$course()
                                : ObjectVariable.make(null), CourseToSail.VCNT$() * 0 + CourseToSail.VOFF$currentTarget),
                                null, null, 1)));
                        break;
                    }
                case 5:
                    {
                        yellowLineInit.set$strokeWidth(2.0F);
                        break;
                    }
                case 6:
                    {
                        Boat yellowStrokeBoat = sailorYellow_D_1.get() != null
                                ? sailorYellow_D_1.get().get$boat() : null;
                        yellowLineInit.set$stroke(yellowStrokeBoat != null ? yellowStrokeBoat.get$color() : null);
                        break;
                    }
                default:
                    yellowLineInit.applyDefaults$(yellowLineIndex);
                    break;
            }
        }
        yellowLineInit.complete$();
        diffAngleLineBlue_D_1 = yellowLineInit;
        loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes().insert(diffAngleLineBlue_D_1);
        
        Circle circleInit = new Circle(true);
        circleInit.addTriggers$();
        int circleCount = circleInit.count$();
        short[] circleMap = GETMAP$javafx$scene$shape$Circle();
        for (int circleIndex = 0; circleIndex < circleCount; circleIndex++) {
            switch (circleMap[circleIndex]) {
                case 1:
                    {
                        circleInit.set$centerX(boytoGoTo != null ? boytoGoTo.get$x() : 0.0F);
                        break;
                    }
                case 2:
                    {
                        circleInit.set$centerY(boytoGoTo != null ? boytoGoTo.get$y() : 0.0F);
                        break;
                    }
                case 3:
                    {
                        // The radius equals the start distance of the red, green and blue boats,
                        // so those three start on this circle. Its centre is copied from the
                        // target once; moving the target later does not move the circle.
                        circleInit.set$radius(get$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys());
                        break;
                    }
                case 4:
                    {
                        circleInit.set$strokeWidth(3.0F);
                        break;
                    }
                case 5:
                    {
                        circleInit.set$stroke(Color.get$BLACK());
                        break;
                    }
                case 6:
                    {
                        circleInit.set$opacity(0.1F);
                        break;
                    }
                case 7:
                    {
                        // With fill set to null and opacity at 0.1, only a faint black outline of
                        // the distance is visible.
                        circleInit.set$fill(null);
                        break;
                    }
                default:
                    circleInit.applyDefaults$(circleIndex);
                    break;
            }
        }
        circleInit.complete$();
        distanceCircle = circleInit;
        loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes().insert(distanceCircle);
        
        // The five drawLine calls take a snapshot of each boat's position and its current target
        // at the time of setup. Any null link in the chain gives 0 for that coordinate and null
        // for the colour. Each coordinate reads the sailor again instead of reusing one boat or
        // course reference.
        Boat redBoatX = get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1() != null
                ? get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1().get$boat() : null;
        double redStartX = redBoatX != null ? redBoatX.get$x() : 0.0;
        Boat redBoatY = get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1() != null
                ? get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1().get$boat() : null;
        double redStartY = redBoatY != null ? redBoatY.get$y() : 0.0;
        CourseToSail redCourseX = get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1() != null
                ? get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1().get$course() : null;
        CourseTarget$Mixin redTargetX = redCourseX != null ? redCourseX.get$currentTarget() : null;
        double redEndX = redTargetX != null ? redTargetX.get$x() : 0.0;
        CourseToSail redCourseY = get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1() != null
                ? get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1().get$course() : null;
        CourseTarget$Mixin redTargetY = redCourseY != null ? redCourseY.get$currentTarget() : null;
        double redEndY = redTargetY != null ? redTargetY.get$y() : 0.0;
        Boat redBoatColor = get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1() != null
                ? get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1().get$boat() : null;
        drawLine(redStartX, redStartY, redEndX, redEndY, redBoatColor != null ? redBoatColor.get$color() : null);
        
        Boat greenBoatX = sailorGreen_B_1.get() != null ? sailorGreen_B_1.get().get$boat() : null;
        double greenStartX = greenBoatX != null ? greenBoatX.get$x() : 0.0;
        Boat greenBoatY = sailorGreen_B_1.get() != null ? sailorGreen_B_1.get().get$boat() : null;
        double greenStartY = greenBoatY != null ? greenBoatY.get$y() : 0.0;
        CourseToSail greenCourseX = sailorGreen_B_1.get() != null ? sailorGreen_B_1.get().get$course()
                : null;
        CourseTarget$Mixin greenTargetX = greenCourseX != null ? greenCourseX.get$currentTarget() : null;
        double greenEndX = greenTargetX != null ? greenTargetX.get$x() : 0.0;
        CourseToSail greenCourseY = sailorGreen_B_1.get() != null ? sailorGreen_B_1.get().get$course()
                : null;
        CourseTarget$Mixin greenTargetY = greenCourseY != null ? greenCourseY.get$currentTarget() : null;
        double greenEndY = greenTargetY != null ? greenTargetY.get$y() : 0.0;
        Boat greenBoatColor = sailorGreen_B_1.get() != null ? sailorGreen_B_1.get().get$boat() : null;
        drawLine(greenStartX, greenStartY, greenEndX, greenEndY, greenBoatColor != null ? greenBoatColor.get$color() : null);
        
        Boat blueBoatX = sailorBlue_C_1.get() != null ? sailorBlue_C_1.get().get$boat() : null;
        double blueStartX = blueBoatX != null ? blueBoatX.get$x() : 0.0;
        Boat blueBoatY = sailorBlue_C_1.get() != null ? sailorBlue_C_1.get().get$boat() : null;
        double blueStartY = blueBoatY != null ? blueBoatY.get$y() : 0.0;
        CourseToSail blueCourseX = sailorBlue_C_1.get() != null ? sailorBlue_C_1.get().get$course()
                : null;
        CourseTarget$Mixin blueTargetX = blueCourseX != null ? blueCourseX.get$currentTarget() : null;
        double blueEndX = blueTargetX != null ? blueTargetX.get$x() : 0.0;
        CourseToSail blueCourseY = sailorBlue_C_1.get() != null ? sailorBlue_C_1.get().get$course()
                : null;
        CourseTarget$Mixin blueTargetY = blueCourseY != null ? blueCourseY.get$currentTarget() : null;
        double blueEndY = blueTargetY != null ? blueTargetY.get$y() : 0.0;
        Boat blueBoatColor = sailorBlue_C_1.get() != null ? sailorBlue_C_1.get().get$boat() : null;
        drawLine(blueStartX, blueStartY, blueEndX, blueEndY, blueBoatColor != null ? blueBoatColor.get$color() : null);
        
        Boat yellowBoatX = sailorYellow_D_1.get() != null ? sailorYellow_D_1.get().get$boat() : null;
        double yellowStartX = yellowBoatX != null ? yellowBoatX.get$x() : 0.0;
        Boat yellowBoatY = sailorYellow_D_1.get() != null ? sailorYellow_D_1.get().get$boat() : null;
        double yellowStartY = yellowBoatY != null ? yellowBoatY.get$y() : 0.0;
        CourseToSail yellowCourseX = sailorYellow_D_1.get() != null ? sailorYellow_D_1.get().get$course()
                : null;
        CourseTarget$Mixin yellowTargetX = yellowCourseX != null ? yellowCourseX.get$currentTarget() : null;
        double yellowEndX = yellowTargetX != null ? yellowTargetX.get$x() : 0.0;
        CourseToSail yellowCourseY = sailorYellow_D_1.get() != null ? sailorYellow_D_1.get().get$course()
                : null;
        CourseTarget$Mixin yellowTargetY = yellowCourseY != null ? yellowCourseY.get$currentTarget() : null;
        double yellowEndY = yellowTargetY != null ? yellowTargetY.get$y() : 0.0;
        Boat yellowBoatColor = sailorYellow_D_1.get() != null ? sailorYellow_D_1.get().get$boat() : null;
        drawLine(yellowStartX, yellowStartY, yellowEndX, yellowEndY, yellowBoatColor != null ? yellowBoatColor.get$color() : null);
    }

}
