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

/**
 * Training scene for the start and first beat: a player boat, with an optional sparring boat and
 * sailors steered along courseTargets.
 */
@Public
public class SzeneTrainer_Start_first_Beat extends ArenaWind implements FXObject {

    /**
     * These targets are read each time startoverGame builds the two sailors' courses.
     */
    @Def
    @Public
    @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());
    
    /**
     * Fills or empties the speed display's boat list to match the speed-bar option, then copies
     * that option's opacity onto the display.
     */
    @ScriptPrivate
    public void  checkSpeedBars() {

        if (get$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars() != null && get$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars().get$checked()) {
            // With no speed display, the writes go to a throwaway empty sequence, so nothing
            // fails.
            SequenceVariable bs$test$boats = (get$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat().loc$boats() : SequenceVariable.make(TypeInfo.getTypeInfo(),TypeInfo.getTypeInfo().emptySequence));

            ObjectArraySequence<Boat> bs = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

            // Boat B comes first in the list, and it may be null when sparring is off.
            bs.add(get$game$wind$SzeneTrainer_Start_first_Beat$boatB()); bs.add(get$game$wind$SzeneTrainer_Start_first_Beat$boatA()); bs$test$boats.setAsSequence(bs);

            // The maximum shown speed follows wind force and is scaled by 0.9 when boat A is a
            // skiff. For example, force 10 gives 9 for a 29er and 10 for a Laser. With no wind
            // background it is 0.
            float f = (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().get$force() : 0.0F) * (isSkiff(get$game$wind$SzeneTrainer_Start_first_Beat$boatA()) ? 0.9F : 1.0f);
            if (get$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat() != null) get$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat().set$maxVelocity(f);
        } else {
            SequenceVariable bs$test$boats = (get$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat().loc$boats() : SequenceVariable.make(TypeInfo.getTypeInfo(),TypeInfo.getTypeInfo().emptySequence));

            // When the speed bars are off, the display keeps no boats.
            bs$test$boats.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        }
        ObjectArraySequence<DisplayBoatConditions> dbcs = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        dbcs.add(get$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat());
        Sequence<? extends DisplayBoatConditions> dbcSeq = dbcs;
        int dbcLimit = Sequences.size(dbcSeq);
        for (int dbcIndex = 0; dbcIndex < dbcLimit; dbcIndex++) {
            DisplayBoatConditions dbc = (DisplayBoatConditions) dbcSeq.get(dbcIndex);
            // Opacity always follows the option, and is 0 when that option is missing, whether or
            // not it is checked.
            float pco = get$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars().get$opacity() : 0.0F;
            if (dbc != null) dbc.set$opacity(pco);
        }
    }
   
    /**
     * Rebuilds the scene from scratch: clears the managers, resets the wind, pauses the simulator,
     * then creates the ladder, boats, sailors, cockpit and stopwatch. The steps depend on each
     * other in the order written.
     */
    @Public
    public void startoverGame() {

        set$game$wind$SzeneTrainer_Start_first_Beat$atEnd(false);
        cleanupNearlyAllManagers();
        if (get$windEngine() != null) get$windEngine().reset();
        if (get$simulator() != null) get$simulator().set$pause(true);
        // create again the ladder
        TrainingLadder ladder = new TrainingLadder(true);
        // Each generated object follows the same sequence: addTriggers$, then one value or default
        // per slot, then complete$. Every slot must be handled before complete$ is called.
        ladder.addTriggers$();
        int ladderCount = ladder.count$();
        short[] ladderMap = GETMAP$szeneTools$TrainingLadder();
        for (int i = 0; i < ladderCount; i++) {
            switch (ladderMap[i]) {
                case 1/* loc$rotation */:
                    // The ladder turns with the wind's nautical direction. Without a wind
                    // background it is bound to a fixed 0.
                    ladder.loc$rotation().bind(
                        false,
                        (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null ? (ObjectLocation) get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().loc$nauticalDirection() : (ObjectLocation)FloatVariable.make(0.0F))
                        );
                    break;
                case 2/* loc$numberOfSquares */:
                    ladder.set$numberOfSquares(20);
                    break;
                case 3/* loc$opacity */:
                    ladder.set$opacity(0.1F);
                    break;
                default:
                    ladder.applyDefaults$(i);
                    break;
            }
        }
        ladder.complete$();
        // The ladder starts hidden whatever the option held before.
        OptionControlledTrainingLadder ocTrainingLadder = get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().get$ocTrainingLadder() : null;
        (ocTrainingLadder != null ? ocTrainingLadder.loc$flags() : SequenceVariable.make(TypeInfo.getTypeInfo(),TypeInfo.getTypeInfo().emptySequence)).setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),OptionControlledFlag.HIDE));

        // spawn new boats
        Boat boat1;
        // A missing selection also lands here, because isJolle and isSkiff both return false for
        // null, so the player then gets a red Laser named "A".
        if (!isJolle((get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)) && !isSkiff((get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null))) {
            BoatLaser laser = new BoatLaser(true);
            laser.addTriggers$();
            int laserCount = laser.count$();
            short[] laserMap = GETMAP$boat$BoatLaser();
            for (int i = 0; i < laserCount; i++) {
                switch (laserMap[i]) {
                    case 1/* loc$version */:
                        laser.set$version(BoatLaser.get$VERSIONRED());
                        break;
                    case 2/* loc$name */:
                        laser.set$name("A");
                        break;
                    default:
                        laser.applyDefaults$(i);
                        break;
                }
            }
            laser.complete$();
            boat1 = laser;
        } else {
            // Only a boat that isJolle or isSkiff accepts gets reincarnated from the user's
            // selection.
            Boat prototype = get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null;
            boat1 = prototype != null ? prototype.reincarnate() : null;
        }
        set$game$wind$SzeneTrainer_Start_first_Beat$boatA(boat1);
        if (get$game$wind$SzeneTrainer_Start_first_Beat$startBoatA() != null) {
            if (get$game$wind$SzeneTrainer_Start_first_Beat$startBoatA() != null) get$game$wind$SzeneTrainer_Start_first_Beat$startBoatA().setAt(get$game$wind$SzeneTrainer_Start_first_Beat$boatA());
        } else {
            float startX = get$startLinie() != null ? get$startLinie().get$x() : 0.0F;
            if (get$game$wind$SzeneTrainer_Start_first_Beat$boatA() != null) get$game$wind$SzeneTrainer_Start_first_Beat$boatA().set$x(startX);
            float startY = get$startLinie() != null ? get$startLinie().get$y() : 0.0F;
            if (get$game$wind$SzeneTrainer_Start_first_Beat$boatA() != null) get$game$wind$SzeneTrainer_Start_first_Beat$boatA().set$y(startY);
            // Without a saved start the boat sits on the start line, or at 0,0 when there is none.
            // It points -67 degrees if it is a skiff and -45 otherwise.
            float startDirection = isSkiff(get$game$wind$SzeneTrainer_Start_first_Beat$boatA()) ? -67.0F : -45.0F;
            if (get$game$wind$SzeneTrainer_Start_first_Beat$boatA() != null) get$game$wind$SzeneTrainer_Start_first_Beat$boatA().setNauticalDirection(startDirection);
        }

        if (get$game$wind$SzeneTrainer_Start_first_Beat$withSparring()) {
            int REINCARNATE_OTHER = Boat.get$REINCARNATEOTHER();
            // Boat B is only replaced when sparring is on, as a REINCARNATEOTHER copy of boat A.
            // It is null whenever boat A is null.
            set$game$wind$SzeneTrainer_Start_first_Beat$boatB(get$game$wind$SzeneTrainer_Start_first_Beat$boatA() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$boatA().reincarnate(REINCARNATE_OTHER) : null);
            if (get$game$wind$SzeneTrainer_Start_first_Beat$startBoatB() != null) {
                if (get$game$wind$SzeneTrainer_Start_first_Beat$startBoatB() != null) get$game$wind$SzeneTrainer_Start_first_Beat$startBoatB().setAt(get$game$wind$SzeneTrainer_Start_first_Beat$boatB());
            } else {
                float startX = get$startLinie() != null ? get$startLinie().get$x() : 0.0F;
                if (get$game$wind$SzeneTrainer_Start_first_Beat$boatB() != null) get$game$wind$SzeneTrainer_Start_first_Beat$boatB().set$x(startX);
                float startY = get$startLinie() != null ? get$startLinie().get$y() : 0.0F;
                if (get$game$wind$SzeneTrainer_Start_first_Beat$boatB() != null) get$game$wind$SzeneTrainer_Start_first_Beat$boatB().set$y(startY);
                // Boat B mirrors boat A's heading onto the other side, at +67 or +45 degrees.
                float startDirection = isSkiff(get$game$wind$SzeneTrainer_Start_first_Beat$boatB()) ? 67.0F : 45.0F;
                if (get$game$wind$SzeneTrainer_Start_first_Beat$boatB() != null) get$game$wind$SzeneTrainer_Start_first_Beat$boatB().setNauticalDirection(startDirection);
            }
        }
        // Reset first, so the control's direction ends up as boat A's new heading rather than a
        // stale one.
        if (get$sailorAControl() != null) get$sailorAControl().reset();
        {
            float direction = get$game$wind$SzeneTrainer_Start_first_Beat$boatA() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$boatA().get$nauticalDirection() : 0.0F;
            if (get$sailorAControl() != null) get$sailorAControl().setDirection(direction);
        }
        if (get$sailorSBControl() != null) get$sailorSBControl().reset();
        if (get$game$wind$SzeneTrainer_Start_first_Beat$boatA() != null) {
            // create sailor for player boat, with guide
            SailorHalsen sailor = new SailorHalsen(true);
            sailor.addTriggers$();
            int sailorCount = sailor.count$();
            short[] sailorMap = GETMAP$determination$SailorHalsen();
            for (int i = 0; i < sailorCount; i++) {
                switch (sailorMap[i]) {
                    case 1/* loc$name */:
                        // The sailor's name is built here from the boat name, before all boat
                        // names are blanked further down.
                        sailor.set$name(String.format("driver of %s",(get$game$wind$SzeneTrainer_Start_first_Beat$boatA() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$boatA().get$name() : null)));
                        break;
                    case 2/* loc$boat */:
                        sailor.set$boat(get$game$wind$SzeneTrainer_Start_first_Beat$boatA());
                        break;
                    case 3/* loc$course */:
                        CourseToSail course = new CourseToSail(true);
                        course.addTriggers$();
                        int courseCount = course.count$();
                        int targetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == targetsOffset) {
                                // Both sailors sail the same courseTargets.
                                course.loc$targets().setAsSequence(loc$courseTargets().getAsSequence());
                            } else {
                                course.applyDefaults$(j);
                            }
                        }
                        course.complete$();
                        sailor.set$course(course);
                        break;
                    default:
                        sailor.applyDefaults$(i);
                        break;
                }
            }
            sailor.complete$();
            set$game$wind$SzeneTrainer_Start_first_Beat$sailorA(sailor);

            // show the wind displays for the player's sailor
            CockpitWindDisplays cockpit = new CockpitWindDisplays(true);
            cockpit.addTriggers$();
            int cockpitCount = cockpit.count$();
            int sailorOffset = CockpitWindDisplays.VOFF$sailor;
            for (int i = 0; i < cockpitCount; i++) {
                if (i == sailorOffset) {
                    cockpit.set$sailor(get$game$wind$SzeneTrainer_Start_first_Beat$sailorA());
                } else {
                    cockpit.applyDefaults$(i);
                }
            }
            cockpit.complete$();
        }

        // add the driver for the other boat
        if (get$game$wind$SzeneTrainer_Start_first_Beat$boatB() != null) {
            SailorHalsen sailor = new SailorHalsen(true);
            sailor.addTriggers$();
            int sailorCount = sailor.count$();
            short[] sailorMap = GETMAP$determination$SailorHalsen();
            for (int i = 0; i < sailorCount; i++) {
                switch (sailorMap[i]) {
                    case 1/* loc$name */:
                        sailor.set$name(String.format("driver of %s",(get$game$wind$SzeneTrainer_Start_first_Beat$boatB() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$boatB().get$name() : null)));
                        break;
                    case 2/* loc$boat */:
                        sailor.set$boat(get$game$wind$SzeneTrainer_Start_first_Beat$boatB());
                        break;
                    case 3/* loc$course */:
                        CourseToSail course = new CourseToSail(true);
                        course.addTriggers$();
                        int courseCount = course.count$();
                        int targetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == targetsOffset) {
                                course.loc$targets().setAsSequence(loc$courseTargets().getAsSequence());
                            } else {
                                course.applyDefaults$(j);
                            }
                        }
                        course.complete$();
                        sailor.set$course(course);
                        break;
                    default:
                        sailor.applyDefaults$(i);
                        break;
                }
            }
            sailor.complete$();
            set$game$wind$SzeneTrainer_Start_first_Beat$sailorB(sailor);
        }

        Boat.BCollector boatManager = Boat.get$manager();

        // hide the names of all boats
        Sequence<? extends Boat> allBoats = boatManager != null ? boatManager.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        int allBoatsLimit = Sequences.size(allBoats);
        for (int i = 0; i < allBoatsLimit; i++) {
            Boat b = (Boat) allBoats.get(i);
            // A single space rather than an empty name blanks the label, and this runs after the
            // sailor names have already used the boat names.
            if (b != null) b.set$name(" ");
        }
        OptionControlledWindEngineVisibility ocWindEngineVisibility = get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().get$ocWindEngineVisibility() : null;
        (ocWindEngineVisibility != null ? ocWindEngineVisibility.loc$flags() : SequenceVariable.make(TypeInfo.getTypeInfo(),TypeInfo.getTypeInfo().emptySequence)).setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),OptionControlledFlag.SHOW));


        OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();

        // Options are re-applied once the wind engine visibility is set to SHOW, so that flag
        // takes effect now.
        if (actionManager != null) actionManager.checkAll();

        StopWatchDisplay stopWatch = new StopWatchDisplay(true);
        stopWatch.addTriggers$();
        int stopWatchCount = stopWatch.count$();
        // Only useUpper is set, to true; every other stopwatch slot keeps its default.
        int useUpperOffset = StopWatchDisplay.VOFF$useUpper;
        for (int i = 0; i < stopWatchCount; i++) {
            if (i == useUpperOffset) {
                stopWatch.set$useUpper(true);
            } else {
                stopWatch.applyDefaults$(i);
            }
        }
        stopWatch.complete$();

        // set mouse controllers to adjust position
        ObjectArraySequence<Boat> ownBoats = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        ownBoats.add(get$game$wind$SzeneTrainer_Start_first_Beat$boatA());
        ownBoats.add(get$game$wind$SzeneTrainer_Start_first_Beat$boatB());
        Sequence<? extends Boat> ownBoatsSeq = ownBoats;
        int ownBoatsLimit = Sequences.size(ownBoatsSeq);
        // Each boat gets its own Positioner. A null boat B is skipped.
        for (int i = 0; i < ownBoatsLimit; i++) {
            Boat sb = (Boat) ownBoatsSeq.get(i);
            MController positioner = new Positioner();
            if (sb != null) sb.set$mouseController(positioner);
        }
        // allow move the start line
        MController flagMover = (get$startLinie() != null ? get$startLinie().getFlaggeMover() : null);
        if (get$startLinie() != null) get$startLinie().set$mouseController(flagMover);

        // return the wind to its saved start state
        if (get$game$wind$SzeneTrainer_Start_first_Beat$startWind() != null) {
            // The saved wind state overrides the reset done at the top, as long as one exists.
            if (get$game$wind$SzeneTrainer_Start_first_Beat$startWind() != null) get$game$wind$SzeneTrainer_Start_first_Beat$startWind().setAt(get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround());
        }

        // The saved start states are marked unsaved only after the boats and the wind have been
        // placed from them.
        if (get$game$wind$SzeneTrainer_Start_first_Beat$startBoatA() != null) {
            if (get$game$wind$SzeneTrainer_Start_first_Beat$startBoatA() != null) get$game$wind$SzeneTrainer_Start_first_Beat$startBoatA().set$saved(false);
        }
        if (get$game$wind$SzeneTrainer_Start_first_Beat$startBoatB() != null) {
            if (get$game$wind$SzeneTrainer_Start_first_Beat$startBoatB() != null) get$game$wind$SzeneTrainer_Start_first_Beat$startBoatB().set$saved(false);
        }
        if (get$game$wind$SzeneTrainer_Start_first_Beat$startWind() != null) {
            if (get$game$wind$SzeneTrainer_Start_first_Beat$startWind() != null) get$game$wind$SzeneTrainer_Start_first_Beat$startWind().set$saved(false);
        }

        MController buoyMover = new Mover();
        if (get$game$wind$SzeneTrainer_Start_first_Beat$boje_1() != null) get$game$wind$SzeneTrainer_Start_first_Beat$boje_1().set$mouseController(buoyMover);


        OptionControlledAction.MCollector finalActionManager = OptionControlledAction.get$manager();

        // A second pass applies the options after the mouse controllers and the saved flags have
        // changed.
        if (finalActionManager != null) finalActionManager.checkAll();
    }

    @ScriptPrivate
    public boolean  isJolle(Boat b) {

        return (b != null && (b instanceof BoatOpti || b instanceof BoatLaser || b instanceof BoatFinn || (Object) b instanceof Boat420 || b instanceof Boat470 || (Object) b instanceof BoatKorsar || (Object) b instanceof BoatHLittle || b instanceof BoatKielzugvogel || (Object) b instanceof BoatSchwertzugvogel || b instanceof BoatTP52));
    }

    @ScriptPrivate
    public boolean  isSkiff(Boat b) {

        return (b != null && (b instanceof Boat29er || b instanceof Boat49er));
    }

}
