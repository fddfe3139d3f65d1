/*
 * Sets up and restarts a two-boat start-and-beat training scene on top of the ArenaWind arena, and
 * keeps its speed-bar display in step with an option toggle. startoverGame rebuilds everything in
 * a fixed order: it clears the previous run, creates the training ladder, creates boat A and the
 * optional sparring boat B, places them, attaches a SailorHalsen with a course to each, then wires
 * displays, mouse controllers and option flags. The boats, sailors, start snapshots and option
 * objects are shared properties reached through generated get$/set$ accessors, so checkSpeedBars
 * reads the boats that startoverGame last stored. Each created object follows the same sequence:
 * construct, addTriggers$, initialise every variable slot (explicit value or applyDefaults$), then
 * complete$.
 */
package game.wind;
import area.ArenaWind;
import area.CockpitWindDisplays;
import area.OptionControlledAction;
import area.OptionControlledFlag;

import boat.Boat;
import boat.Boat29er;
import boat.Boat420;
import boat.Boat470;
import boat.Boat49er;
import boat.BoatFinn;
import boat.BoatHLittle;
import boat.BoatKielzugvogel;
import boat.BoatKorsar;
import boat.BoatLaser;
import boat.BoatOpti;
import boat.BoatSchwertzugvogel;
import boat.BoatTP52;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import determination.SailorHalsen;

import mouse.MController;
import mouse.Mover;
import mouse.Positioner;

import szeneTools.DisplayBoatConditions;
import szeneTools.OptionControlledTrainingLadder;
import szeneTools.OptionControlledWindEngineVisibility;
import szeneTools.StopWatchDisplay;
import szeneTools.TrainingLadder;
import target.CourseTarget$Mixin;
import target.CourseToSail;

@Public
public class SzeneTrainer_Start_skewed_Beat extends ArenaWind implements FXObject {
    /**
     * Targets handed to the course of every sailor created in startoverGame; both sailor A and
     * sailor B receive the sequence held here at the time of the restart.
     */
    @Def
    @Public
    @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Shows or clears the speed bars according to the ocSpeedBars checkbox, then always copies
     * that option's opacity onto the speed display, including when the bars are switched off.
     */
    @ScriptPrivate
    public void checkSpeedBars() {
        // A missing option object counts as unchecked, so the bars are cleared rather than filled.
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars() != null
                && get$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars().get$checked()) {
            // When no speed display exists, the boats go to a fresh throwaway variable, so the
            // assignment below has no visible effect instead of failing.
            SequenceVariable displayedBoats = get$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat() != null
                    ? get$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat().loc$boats()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            // Boat B is listed before boat A, which fixes the order the display receives them in.
            ObjectArraySequence<Boat> speedBoats = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            speedBoats.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB());
            speedBoats.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA());
            displayedBoats.setAsSequence(speedBoats);
            // skiffs get a lower maximum on the speed bars
            float maxVelocity = (get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null
                    ? get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().get$force() : 0.0F)
                    * (isSkiff(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA()) ? 0.9F : 1.0F);
            // The speed-bar ceiling is the wind force scaled by boat type: with a wind force of
            // 20, a skiff boat A gets 20 × 0.9 = 18 and any other boat gets 20. Only boat A's type
            // is checked, and the force falls back to 0 without a wind background.
            if (get$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat() != null) {
                get$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat().set$maxVelocity(maxVelocity);
            }
        } else {
            (get$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat() != null
                    ? get$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat().loc$boats()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        }
        // Loop over a one-element sequence holding the speed display; a null display is skipped
        // inside the loop.
        ObjectArraySequence<DisplayBoatConditions> displays = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        displays.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat());
        Sequence<? extends DisplayBoatConditions> displaySeq = displays;
        int displayCount = Sequences.size(displaySeq);
        for (int i = 0; i < displayCount; i++) {
            DisplayBoatConditions dbc = (DisplayBoatConditions) displaySeq.get(i);
            // Opacity falls back to 0 when the option object is missing, which makes the display
            // invisible.
            float opacity = get$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars() != null
                    ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars().get$opacity() : 0.0F;
            if (dbc != null) {
                dbc.set$opacity(opacity);
            }
        }
    }

    /**
     * Rebuilds the whole scene for a new run. The simulator is left paused at the end, and the
     * order matters: boats must be placed before the sailor control reads boat A's heading, and
     * sailors must be named before all boat names are blanked.
     */
    @Public
    public void startoverGame() {
        // Clears the end-of-run flag, then removes the previous run's objects before new ones are
        // created.
        set$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd(false);
        cleanupNearlyAllManagers();
        if (get$windEngine() != null) {
            get$windEngine().reset();
        }
        // Pausing keeps the new boats still until the simulator is resumed elsewhere.
        if (get$simulator() != null) {
            get$simulator().set$pause(true);
        }
        // Training ladder, built with the usual construct, addTriggers$, per-slot init, complete$
        // sequence.
        final TrainingLadder ladder = new TrainingLadder(true);
        ladder.addTriggers$();
        int ladderCount = ladder.count$();
        // The map turns each variable slot into a case number: 1 is rotation, 2 is square count, 3
        // is opacity, and every other slot gets its default value.
        short[] ladderMap = GETMAP$szeneTools$TrainingLadder();
        for (int i = 0; i < ladderCount; i++) {
            switch (ladderMap[i]) {
                case 1:
                    {
                        // Binding rather than assigning keeps the ladder turned with the wind's
                        // nautical direction as it changes; without a wind background the rotation
                        // is bound to a constant 0.
                        ladder.loc$rotation()
                                .bind(false,
                                get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null
                                ? (ObjectLocation) get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround()
                                .loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0F));
                        break;
                    }
                case 2:
                    {
                        ladder.set$numberOfSquares(20);
                        break;
                    }
                case 3:
                    {
                        ladder.set$opacity(0.1F);
                        break;
                    }
                default:
                    ladder.applyDefaults$(i);
                    break;
            }
        }
        // complete$ runs only after every slot has been initialised, which is why it follows the
        // loop.
        ladder.complete$();
        // The ladder starts hidden; without the ossm option object the flag is written to a
        // throwaway variable.
        OptionControlledTrainingLadder ocTrainingLadder = get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() != null
                ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm().get$ocTrainingLadder() : null;
        (ocTrainingLadder != null ? ocTrainingLadder.loc$flags()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), OptionControlledFlag.HIDE));
        Boat firstBoat;
        // A missing frame or boat prototype is neither a Jolle nor a Skiff, so that case also
        // falls through to the default Laser.
        if (!isJolle(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)
                && !isSkiff(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)) {
            // Default boat when the user's choice is not one of the listed types: the VERSIONRED
            // Laser with the name "A".
            final BoatLaser laser = new BoatLaser(true);
            laser.addTriggers$();
            int laserCount = laser.count$();
            short[] laserMap = GETMAP$boat$BoatLaser();
            for (int i = 0; i < laserCount; i++) {
                switch (laserMap[i]) {
                    case 1:
                        {
                            laser.set$version(BoatLaser.get$VERSIONRED());
                            break;
                        }
                    case 2:
                        {
                            laser.set$name("A");
                            break;
                        }
                    default:
                        laser.applyDefaults$(i);
                        break;
                }
            }
            laser.complete$();
            firstBoat = laser;
        } else {
            // Reached only when isJolle or isSkiff returned true, which both require a non-null
            // boat, so the prototype here is never null and a new boat is reincarnated from it.
            Boat prototype = get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null;
            firstBoat = prototype != null ? prototype.reincarnate() : null;
        }
        // Boat A must be stored before the placement below, since all later steps read it through
        // the accessor.
        set$game$wind$SzeneTrainer_Start_skewed_Beat$boatA(firstBoat);
        // A startBoatA object puts boat A at its position; otherwise the boat goes onto the start
        // line's x/y.
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA() != null) {
            if (get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA() != null) {
                get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA()
                        .setAt(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA());
            }
        } else {
            float startX = get$startLinie() != null ? get$startLinie().get$x() : 0.0F;
            if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA() != null) {
                get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA().set$x(startX);
            }
            float startY = get$startLinie() != null ? get$startLinie().get$y() : 0.0F;
            if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA() != null) {
                get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA().set$y(startY);
            }
            // Boat A heads -67 degrees if it is a skiff and -45 otherwise; boat B below uses the
            // same numbers with a positive sign, so with two skiffs the boats point 134 degrees
            // apart.
            float direction = isSkiff(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA()) ? -67.0F : -45.0F;
            if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA() != null) {
                get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA().setNauticalDirection(direction);
            }
        }
        // Sparring boat B is a reincarnation of boat A in REINCARNATEOTHER mode and is then placed
        // the same way as boat A, from startBoatB or the start line.
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring()) {
            int reincarnateMode = Boat.get$REINCARNATEOTHER();
            set$game$wind$SzeneTrainer_Start_skewed_Beat$boatB(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA()
                    != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA().reincarnate(reincarnateMode) : null);
            if (get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB() != null) {
                if (get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB() != null) {
                    get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB()
                            .setAt(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB());
                }
            } else {
                float startX = get$startLinie() != null ? get$startLinie().get$x() : 0.0F;
                if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB() != null) {
                    get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB().set$x(startX);
                }
                float startY = get$startLinie() != null ? get$startLinie().get$y() : 0.0F;
                if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB() != null) {
                    get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB().set$y(startY);
                }
                float direction = isSkiff(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB()) ? 67.0F : 45.0F;
                if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB() != null) {
                    get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB().setNauticalDirection(direction);
                }
            }
        }
        // The A control is reset and then turned to boat A's heading, so this must come after boat
        // A has been placed; 0 is used when there is no boat A.
        if (get$sailorAControl() != null) {
            get$sailorAControl().reset();
        }
        float directionA = get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA() != null
                ? get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA().get$nauticalDirection() : 0.0F;
        if (get$sailorAControl() != null) {
            get$sailorAControl().setDirection(directionA);
        }
        if (get$sailorSBControl() != null) {
            get$sailorSBControl().reset();
        }
        // A sailor for boat A is created only when boat A exists.
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA() != null) {
            final SailorHalsen sailorForA = new SailorHalsen(true);
            sailorForA.addTriggers$();
            int sailorCount = sailorForA.count$();
            // Case 1 is the name, 2 the boat, 3 the course; every other slot gets its default
            // value.
            short[] sailorMap = GETMAP$determination$SailorHalsen();
            for (int i = 0; i < sailorCount; i++) {
                switch (sailorMap[i]) {
                    case 1:
                        {
                            // String.format writes "null" for a null name, giving "driver of
                            // null". The name is captured here, before all boat names are blanked
                            // further down.
                            sailorForA.set$name(String.format("driver of %s",
                                    get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA() != null
                                    ? get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA().get$name() : null));
                            break;
                        }
                    case 2:
                        {
                            sailorForA.set$boat(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA());
                            break;
                        }
                    case 3:
                        {
                            // Each sailor gets its own CourseToSail, whose targets slot, found by
                            // the VOFF$targets offset, is filled from courseTargets while all
                            // other slots get defaults.
                            final CourseToSail courseA = new CourseToSail(true);
                            courseA.addTriggers$();
                            int courseCount = courseA.count$();
                            int targetsOffset = CourseToSail.VOFF$targets;
                            for (int j = 0; j < courseCount; j++) {
                                if (j == targetsOffset) {
                                    courseA.loc$targets().setAsSequence(loc$courseTargets().getAsSequence());
                                } else {
                                    courseA.applyDefaults$(j);
                                }
                            }
                            courseA.complete$();
                            sailorForA.set$course(courseA);
                            break;
                        }
                    default:
                        sailorForA.applyDefaults$(i);
                        break;
                }
            }
            // The finished sailor A is stored before the cockpit is built, because the cockpit
            // reads sailor A back through the accessor.
            sailorForA.complete$();
            set$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA(sailorForA);
            // Cockpit wind displays are tied to sailor A only; sailor B gets none.
            final CockpitWindDisplays cockpit = new CockpitWindDisplays(true);
            cockpit.addTriggers$();
            int cockpitCount = cockpit.count$();
            int sailorOffset = CockpitWindDisplays.VOFF$sailor;
            for (int i = 0; i < cockpitCount; i++) {
                if (i == sailorOffset) {
                    cockpit.set$sailor(get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA());
                } else {
                    cockpit.applyDefaults$(i);
                }
            }
            cockpit.complete$();
        }
        // Sailor B is built exactly like sailor A, with the same course targets, whenever a boat B
        // is present.
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB() != null) {
            final SailorHalsen sailorForB = new SailorHalsen(true);
            sailorForB.addTriggers$();
            int sailorCount = sailorForB.count$();
            short[] sailorMap = GETMAP$determination$SailorHalsen();
            for (int i = 0; i < sailorCount; i++) {
                switch (sailorMap[i]) {
                    case 1:
                        {
                            sailorForB.set$name(String.format("driver of %s",
                                    get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB() != null
                                    ? get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB().get$name() : null));
                            break;
                        }
                    case 2:
                        {
                            sailorForB.set$boat(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB());
                            break;
                        }
                    case 3:
                        {
                            final CourseToSail courseB = new CourseToSail(true);
                            courseB.addTriggers$();
                            int courseCount = courseB.count$();
                            int targetsOffset = CourseToSail.VOFF$targets;
                            for (int j = 0; j < courseCount; j++) {
                                if (j == targetsOffset) {
                                    courseB.loc$targets().setAsSequence(loc$courseTargets().getAsSequence());
                                } else {
                                    courseB.applyDefaults$(j);
                                }
                            }
                            courseB.complete$();
                            sailorForB.set$course(courseB);
                            break;
                        }
                    default:
                        sailorForB.applyDefaults$(i);
                        break;
                }
            }
            sailorForB.complete$();
            set$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB(sailorForB);
        }
        // blank out the names of all boats
        Boat.BCollector boatManager = Boat.get$manager();
        // Every boat known to the Boat manager, not only A and B, gets a single-space name; with
        // no manager the loop runs zero times.
        Sequence<? extends Boat> allBoats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int allBoatsCount = Sequences.size(allBoats);
        for (int i = 0; i < allBoatsCount; i++) {
            Boat z = (Boat) allBoats.get(i);
            if (z != null) {
                z.set$name(" ");
            }
        }
        // Makes the wind engine visible, the counterpart of hiding the training ladder above.
        OptionControlledWindEngineVisibility ocWindEngineVisibility = get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm()
                != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm().get$ocWindEngineVisibility() : null;
        (ocWindEngineVisibility != null ? ocWindEngineVisibility.loc$flags()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), OptionControlledFlag.SHOW));
        // Applies the option flags just set, through every OptionControlledAction.
        OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
        if (actionManager != null) {
            actionManager.checkAll();
        }
        // A stopwatch display with useUpper set and every other slot defaulted.
        final StopWatchDisplay stopWatch = new StopWatchDisplay(true);
        stopWatch.addTriggers$();
        int stopWatchCount = stopWatch.count$();
        int useUpperOffset = StopWatchDisplay.VOFF$useUpper;
        for (int i = 0; i < stopWatchCount; i++) {
            if (i == useUpperOffset) {
                stopWatch.set$useUpper(true);
            } else {
                stopWatch.applyDefaults$(i);
            }
        }
        stopWatch.complete$();
        // Boat B may be null here; the null check inside the loop skips it.
        ObjectArraySequence<Boat> ownBoats = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        ownBoats.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA());
        ownBoats.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB());
        Sequence<? extends Boat> ownBoatSeq = ownBoats;
        int ownBoatCount = Sequences.size(ownBoatSeq);
        for (int i = 0; i < ownBoatCount; i++) {
            Boat b = (Boat) ownBoatSeq.get(i);
            // Every boat gets its own Positioner instance as its mouse controller.
            MController positioner = new Positioner();
            if (b != null) {
                b.set$mouseController(positioner);
            }
        }
        // Dragging the start line uses the flag mover the start line itself supplies.
        MController flaggeMover = get$startLinie() != null ? get$startLinie().getFlaggeMover() : null;
        if (get$startLinie() != null) {
            get$startLinie().set$mouseController(flaggeMover);
        }
        // Copies the stored start wind into the wind background before the saved flags are cleared
        // below.
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$startWind() != null
                && get$game$wind$SzeneTrainer_Start_skewed_Beat$startWind() != null) {
            get$game$wind$SzeneTrainer_Start_skewed_Beat$startWind()
                    .setAt(get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround());
        }
        // The start-position objects for both boats and the wind are marked as not saved for the
        // new run.
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA() != null) {
            get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA().set$saved(false);
        }
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB() != null) {
            get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB().set$saved(false);
        }
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$startWind() != null) {
            get$game$wind$SzeneTrainer_Start_skewed_Beat$startWind().set$saved(false);
        }
        // Buoy 1 becomes draggable through a Mover.
        MController buoyMover = new Mover();
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1() != null) {
            get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1().set$mouseController(buoyMover);
        }
        // The option actions are checked once more so that the newly created ladder, stopwatch and
        // controllers pick up the current option states.
        OptionControlledAction.MCollector finalActionManager = OptionControlledAction.get$manager();
        if (finalActionManager != null) {
            finalActionManager.checkAll();
        }
    }

    /**
     * Returns true only for a non-null instance of one of the ten listed boat classes;
     * startoverGame uses it, with isSkiff, to decide between the user's boat and the default
     * Laser.
     */
    @ScriptPrivate
    public boolean isJolle(Boat b) {
        return b != null && (b instanceof BoatOpti || b instanceof BoatLaser || b instanceof BoatFinn
                || (Object) b instanceof Boat420 || b instanceof Boat470 || (Object) b instanceof BoatKorsar
                || (Object) b instanceof BoatHLittle || b instanceof BoatKielzugvogel
                || (Object) b instanceof BoatSchwertzugvogel || b instanceof BoatTP52);
    }

    /**
     * Returns true only for a non-null Boat29er or Boat49er; this choice sets the lower speed-bar
     * ceiling and the wider start headings of ±67 degrees.
     */
    @ScriptPrivate
    public boolean isSkiff(Boat b) {
        return b != null && (b instanceof Boat29er || b instanceof Boat49er);
    }
}
