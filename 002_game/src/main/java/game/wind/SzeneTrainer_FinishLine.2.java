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

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import determination.SailorA;

import mouse.MController;
import mouse.Mover;
import mouse.Positioner;
import szeneTools.OptionControlledWindEngineVisibility;
import target.CourseTarget$Mixin;
import target.CourseToSail;
import target.ManuellTarget;

/**
 * Training scene around a finish line: three boats (A, B, C) each sail a two-target course, and a
 * draggable start position repositions them. The boats and sailors are replaced on every call to
 * startoverGame.
 */
@Public
public class SzeneTrainer_FinishLine extends ArenaWind implements FXObject {

    /**
     * The script-level function {@code startoverGame}: rebuilds the three boats, their sailors
     * and the mouse controllers of the scene.
     */
    @Public
    public void startoverGame() {
        // Clear the end-of-game flag before anything else, so that nothing rebuilt below runs
        // while the scene still counts as finished.
        set$game$wind$SzeneTrainer_FinishLine$atEnd(false);
        cleanupNearlyAllManagers();
        if (get$windEngine() != null) {
            get$windEngine().reset();
        }
        if (get$simulator() != null) {
            get$simulator().set$pause(true);
        }
        // Force the wind engine display to SHOW. If ossm or its visibility option is null, the
        // flag goes into a fresh throwaway SequenceVariable, so the call has no effect.
        OptionControlledWindEngineVisibility windEngineVisibility = get$game$wind$SzeneTrainer_FinishLine$ossm() != null
                ? get$game$wind$SzeneTrainer_FinishLine$ossm().get$ocWindEngineVisibility() : null;
        (windEngineVisibility != null ? windEngineVisibility.loc$flags()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), OptionControlledFlag.SHOW));
        Boat boat1;
        // Keelboats and other non-dinghy classes fall back to a red Laser
        if (!isJolle(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)
                && !isSkiff(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)) {
            // This branch also runs when the frame or its selected prototype is null: isJolle and
            // isSkiff both return false for null, so there is always a boat A here.
            BoatLaser laser = new BoatLaser(true);
            laser.addTriggers$();
            // Object-literal setup: each of the count$ slots is either set explicitly (map value 1
            // = version, 2 = name) or given its default. complete$ must follow the loop.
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
                            // The loop further down overwrites this name with "" once the laser is
                            // registered with Boat.get$manager().
                            laser.set$name(" ");
                            break;
                        }
                    default:
                        laser.applyDefaults$(i);
                        break;
                }
            }
            laser.complete$();
            boat1 = laser;
        } else {
            Boat prototype = get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null;
            // The prototype was non-null when it was tested above. reincarnate gives A a fresh
            // boat of the selected class rather than the prototype itself.
            boat1 = prototype != null ? prototype.reincarnate() : null;
        }
        set$game$wind$SzeneTrainer_FinishLine$boatA(boat1);
        // B is derived from A and C from B, so these two steps must stay in this order. A null A
        // leaves B and C null too.
        int reincarnateModeB = Boat.get$REINCARNATEOTHER();
        set$game$wind$SzeneTrainer_FinishLine$boatB(get$game$wind$SzeneTrainer_FinishLine$boatA() != null
                ? get$game$wind$SzeneTrainer_FinishLine$boatA().reincarnate(reincarnateModeB) : null);
        int reincarnateModeC = Boat.get$REINCARNATEOTHER();
        set$game$wind$SzeneTrainer_FinishLine$boatC(get$game$wind$SzeneTrainer_FinishLine$boatB() != null
                ? get$game$wind$SzeneTrainer_FinishLine$boatB().reincarnate(reincarnateModeC) : null);
        // The saved start configurations are used only when all three exist. Otherwise
        // moveBoatPostions computes the positions. The inner null checks repeat the outer test.
        if (get$game$wind$SzeneTrainer_FinishLine$startBoatA() != null
                && get$game$wind$SzeneTrainer_FinishLine$startBoatB() != null
                && get$game$wind$SzeneTrainer_FinishLine$startBoatC() != null) {
            if (get$game$wind$SzeneTrainer_FinishLine$startBoatA() != null) {
                get$game$wind$SzeneTrainer_FinishLine$startBoatA().setAt(get$game$wind$SzeneTrainer_FinishLine$boatA());
            }
            if (get$game$wind$SzeneTrainer_FinishLine$startBoatB() != null) {
                get$game$wind$SzeneTrainer_FinishLine$startBoatB().setAt(get$game$wind$SzeneTrainer_FinishLine$boatB());
            }
            if (get$game$wind$SzeneTrainer_FinishLine$startBoatC() != null) {
                get$game$wind$SzeneTrainer_FinishLine$startBoatC().setAt(get$game$wind$SzeneTrainer_FinishLine$boatC());
            }
        } else {
            moveBoatPostions();
        }
        Boat.BCollector boatManager = Boat.get$manager();
        // This clears the name of every boat the manager holds, including the three just created.
        // It runs before the sailors are built, so their names see the cleared value.
        Sequence<? extends Boat> allBoats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int allBoatCount = Sequences.size(allBoats);
        for (int i = 0; i < allBoatCount; i++) {
            Boat b = (Boat) allBoats.get(i);
            if (b != null) {
                b.set$name("");
            }
        }
        // Sailor A slots: 1 = boat, 2 = course, 3 = name. Sailors B and C fill only boat and
        // course, so their names keep the defaults.
        SailorA newSailorA = new SailorA(true);
        newSailorA.addTriggers$();
        int sailorACount = newSailorA.count$();
        short[] sailorAMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorACount; i++) {
            switch (sailorAMap[i]) {
                case 1:
                    {
                        newSailorA.set$boat(get$game$wind$SzeneTrainer_FinishLine$boatA());
                        break;
                    }
                case 2:
                    {
                        CourseToSail courseA = new CourseToSail(true);
                        courseA.addTriggers$();
                        int courseACount = courseA.count$();
                        int targetsOffsetA = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseACount; j++) {
                            if (j == targetsOffsetA) {
                                SequenceVariable variable = courseA.loc$targets();
                                // Two targets, in order: a manual mark at the A start mark, then
                                // the shared buoy boje_A_position.
                                ObjectArraySequence<CourseTarget$Mixin> targetsA = new ObjectArraySequence(2,
                                        TypeInfo.getTypeInfo());
                                ManuellTarget markA = new ManuellTarget(true);
                                markA.addTriggers$();
                                int markACount = markA.count$();
                                short[] markAMap = GETMAP$target$ManuellTarget();
                                for (int k = 0; k < markACount; k++) {
                                    switch (markAMap[k]) {
                                        case 1:
                                            {
                                                // If the start mark is null, x and y both fall back
                                                // to 0.0, which puts the first target at the origin.
                                                markA.set$x(get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A()
                                                        != null
                                                        ? get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A()
                                                        .get$x() : 0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                markA.set$y(get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A()
                                                        != null
                                                        ? get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A()
                                                        .get$y() : 0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                // Give the mark the boat's colour so each boat's own
                                                // target can be told apart.
                                                markA.set$color(get$game$wind$SzeneTrainer_FinishLine$boatA()
                                                        != null
                                                        ? get$game$wind$SzeneTrainer_FinishLine$boatA().get$color()
                                                        : null);
                                                break;
                                            }
                                        default:
                                            markA.applyDefaults$(k);
                                            break;
                                    }
                                }
                                markA.complete$();
                                targetsA.add(markA);
                                targetsA.add(get$game$wind$SzeneTrainer_FinishLine$boje_A_position());
                                variable.setAsSequence(targetsA);
                            } else {
                                courseA.applyDefaults$(j);
                            }
                        }
                        courseA.complete$();
                        newSailorA.set$course(courseA);
                        break;
                    }
                case 3:
                    {
                        // The name was cleared above, so a registered boat gives "driver of ". A
                        // null boat A gives "driver of null", since %s formats null as "null".
                        newSailorA.set$name(String.format("driver of %s",
                                get$game$wind$SzeneTrainer_FinishLine$boatA() != null
                                ? get$game$wind$SzeneTrainer_FinishLine$boatA().get$name() : null));
                        break;
                    }
                default:
                    newSailorA.applyDefaults$(i);
                    break;
            }
        }
        newSailorA.complete$();
        set$game$wind$SzeneTrainer_FinishLine$sailorA(newSailorA);
        // Only sailor A gets cockpit wind displays. The object is not kept in a field here.
        CockpitWindDisplays cockpit = new CockpitWindDisplays(true);
        cockpit.addTriggers$();
        int cockpitCount = cockpit.count$();
        // Only the sailor slot is set explicitly. All other slots take their defaults.
        int sailorOffset = CockpitWindDisplays.VOFF$sailor;
        for (int i = 0; i < cockpitCount; i++) {
            if (i == sailorOffset) {
                cockpit.set$sailor(get$game$wind$SzeneTrainer_FinishLine$sailorA());
            } else {
                cockpit.applyDefaults$(i);
            }
        }
        cockpit.complete$();
        // Built like sailor A, but from the B start mark and boat B, and without an explicit name.
        SailorA newSailorB = new SailorA(true);
        newSailorB.addTriggers$();
        int sailorBCount = newSailorB.count$();
        short[] sailorBMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorBCount; i++) {
            switch (sailorBMap[i]) {
                case 1:
                    {
                        newSailorB.set$boat(get$game$wind$SzeneTrainer_FinishLine$boatB());
                        break;
                    }
                case 2:
                    {
                        CourseToSail courseB = new CourseToSail(true);
                        courseB.addTriggers$();
                        int courseBCount = courseB.count$();
                        int targetsOffsetB = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseBCount; j++) {
                            if (j == targetsOffsetB) {
                                SequenceVariable variable = courseB.loc$targets();
                                ObjectArraySequence<CourseTarget$Mixin> targetsB = new ObjectArraySequence(2,
                                        TypeInfo.getTypeInfo());
                                ManuellTarget markB = new ManuellTarget(true);
                                markB.addTriggers$();
                                int markBCount = markB.count$();
                                short[] markBMap = GETMAP$target$ManuellTarget();
                                for (int k = 0; k < markBCount; k++) {
                                    switch (markBMap[k]) {
                                        case 1:
                                            {
                                                markB.set$x(get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B()
                                                        != null
                                                        ? get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B()
                                                        .get$x() : 0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                markB.set$y(get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B()
                                                        != null
                                                        ? get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B()
                                                        .get$y() : 0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                markB.set$color(get$game$wind$SzeneTrainer_FinishLine$boatB()
                                                        != null
                                                        ? get$game$wind$SzeneTrainer_FinishLine$boatB().get$color()
                                                        : null);
                                                break;
                                            }
                                        default:
                                            markB.applyDefaults$(k);
                                            break;
                                    }
                                }
                                markB.complete$();
                                targetsB.add(markB);
                                // B ends at the same buoy as A (boje_A_position). The same holds
                                // for C below.
                                targetsB.add(get$game$wind$SzeneTrainer_FinishLine$boje_A_position());
                                variable.setAsSequence(targetsB);
                            } else {
                                courseB.applyDefaults$(j);
                            }
                        }
                        courseB.complete$();
                        newSailorB.set$course(courseB);
                        break;
                    }
                default:
                    newSailorB.applyDefaults$(i);
                    break;
            }
        }
        newSailorB.complete$();
        set$game$wind$SzeneTrainer_FinishLine$sailorB(newSailorB);
        // Built like sailor B, using the C start mark and boat C.
        SailorA newSailorC = new SailorA(true);
        newSailorC.addTriggers$();
        int sailorCCount = newSailorC.count$();
        short[] sailorCMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorCCount; i++) {
            switch (sailorCMap[i]) {
                case 1:
                    {
                        newSailorC.set$boat(get$game$wind$SzeneTrainer_FinishLine$boatC());
                        break;
                    }
                case 2:
                    {
                        CourseToSail courseC = new CourseToSail(true);
                        courseC.addTriggers$();
                        int courseCCount = courseC.count$();
                        int targetsOffsetC = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCCount; j++) {
                            if (j == targetsOffsetC) {
                                SequenceVariable variable = courseC.loc$targets();
                                ObjectArraySequence<CourseTarget$Mixin> targetsC = new ObjectArraySequence(2,
                                        TypeInfo.getTypeInfo());
                                ManuellTarget markC = new ManuellTarget(true);
                                markC.addTriggers$();
                                int markCCount = markC.count$();
                                short[] markCMap = GETMAP$target$ManuellTarget();
                                for (int k = 0; k < markCCount; k++) {
                                    switch (markCMap[k]) {
                                        case 1:
                                            {
                                                markC.set$x(get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C()
                                                        != null
                                                        ? get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C()
                                                        .get$x() : 0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                markC.set$y(get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C()
                                                        != null
                                                        ? get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C()
                                                        .get$y() : 0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                markC.set$color(get$game$wind$SzeneTrainer_FinishLine$boatC()
                                                        != null
                                                        ? get$game$wind$SzeneTrainer_FinishLine$boatC().get$color()
                                                        : null);
                                                break;
                                            }
                                        default:
                                            markC.applyDefaults$(k);
                                            break;
                                    }
                                }
                                markC.complete$();
                                targetsC.add(markC);
                                targetsC.add(get$game$wind$SzeneTrainer_FinishLine$boje_A_position());
                                variable.setAsSequence(targetsC);
                            } else {
                                courseC.applyDefaults$(j);
                            }
                        }
                        courseC.complete$();
                        newSailorC.set$course(courseC);
                        break;
                    }
                default:
                    newSailorC.applyDefaults$(i);
                    break;
            }
        }
        newSailorC.complete$();
        set$game$wind$SzeneTrainer_FinishLine$sailorC(newSailorC);
        // Each boat gets its own Positioner, so the boats can be dragged one by one. A Positioner
        // is still created for a null slot, but it is never attached.
        ObjectArraySequence<Boat> racingBoats = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        racingBoats.add(get$game$wind$SzeneTrainer_FinishLine$boatA());
        racingBoats.add(get$game$wind$SzeneTrainer_FinishLine$boatB());
        racingBoats.add(get$game$wind$SzeneTrainer_FinishLine$boatC());
        Sequence<? extends Boat> racingBoatSeq = racingBoats;
        int racingBoatCount = Sequences.size(racingBoatSeq);
        for (int i = 0; i < racingBoatCount; i++) {
            Boat b = (Boat) racingBoatSeq.get(i);
            MController positioner = new Positioner();
            if (b != null) {
                b.set$mouseController(positioner);
            }
        }
        if (get$game$wind$SzeneTrainer_FinishLine$startWind() != null
                && get$game$wind$SzeneTrainer_FinishLine$startWind() != null) {
            // Apply the saved wind start configuration to the wind background.
            get$game$wind$SzeneTrainer_FinishLine$startWind()
                    .setAt(get$game$wind$SzeneTrainer_FinishLine$windBackGround());
        }
        if (get$game$wind$SzeneTrainer_FinishLine$startWind() != null) {
            // Clear the saved flag on the wind, boat and start-mark configurations, marking the
            // restarted scene as not yet saved.
            get$game$wind$SzeneTrainer_FinishLine$startWind().set$saved(false);
        }
        // Null entries are allowed in these sequences and are skipped by the null check in the
        // loop.
        ObjectArraySequence<BoatConf> startBoats = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        startBoats.add(get$game$wind$SzeneTrainer_FinishLine$startBoatA());
        startBoats.add(get$game$wind$SzeneTrainer_FinishLine$startBoatB());
        startBoats.add(get$game$wind$SzeneTrainer_FinishLine$startBoatC());
        Sequence<? extends BoatConf> startBoatSeq = startBoats;
        int startBoatCount = Sequences.size(startBoatSeq);
        for (int i = 0; i < startBoatCount; i++) {
            BoatConf s = (BoatConf) startBoatSeq.get(i);
            if (s != null) {
                s.set$saved(false);
            }
        }
        ObjectArraySequence<XYConf> startMarks = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        startMarks.add(get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A());
        startMarks.add(get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B());
        startMarks.add(get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C());
        Sequence<? extends XYConf> startMarkSeq = startMarks;
        int startMarkCount = Sequences.size(startMarkSeq);
        for (int i = 0; i < startMarkCount; i++) {
            XYConf s = (XYConf) startMarkSeq.get(i);
            if (s != null) {
                s.set$saved(false);
            }
        }
        // Show the start position so it can be grabbed and dragged.
        if (get$game$wind$SzeneTrainer_FinishLine$start_position() != null) {
            get$game$wind$SzeneTrainer_FinishLine$start_position().set$visible(true);
        }
        // Dragging the start position moves the boats along when released
        Mover mover = new Mover(true);
        mover.addTriggers$();
        int moverCount = mover.count$();
        int onReleaseOffset = Mover.VOFF$onRelease;
        for (int i = 0; i < moverCount; i++) {
            if (i == onReleaseOffset) {
                // On release the boats are placed by moveBoatPostions. After any drag this
                // replaces the placement taken from the saved start configurations.
                mover.set$onRelease(new Function0<Void>() {
                    public Void invoke_2() {
                        SzeneTrainer_FinishLine.this.moveBoatPostions();
                        return null;
                    }

                    public Object invoke() {
                        return invoke_2();
                    }
                });
            } else {
                mover.applyDefaults$(i);
            }
        }
        mover.complete$();
        MController moverController = mover;
        if (get$game$wind$SzeneTrainer_FinishLine$start_position() != null) {
            get$game$wind$SzeneTrainer_FinishLine$start_position().set$mouseController(moverController);
        }
        // The finish line gets its own flag positioner. If zielLinie is null, nothing is set.
        MController flagPositioner = get$zielLinie() != null ? get$zielLinie().getFlaggePositioner() : null;
        if (get$zielLinie() != null) {
            get$zielLinie().set$mouseController(flagPositioner);
        }
        // This runs last so that option-controlled actions are evaluated against the fully rebuilt
        // scene.
        OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
        if (actionManager != null) {
            actionManager.checkAll();
        }
    }

    /**
     * Whether the boat belongs to one of the dinghy or keelboat classes.
     */
    @ScriptPrivate
    public boolean isJolle(Boat b) {
        // Despite the name, this also accepts the keelboat classes Kielzugvogel, HLittle and TP52.
        // A null boat returns false, which startoverGame treats as "use the Laser fallback".
        return b != null && (b instanceof BoatOpti || b instanceof BoatLaser || b instanceof BoatFinn
                || (Object) b instanceof Boat420 || b instanceof Boat470 || (Object) b instanceof BoatKorsar
                || (Object) b instanceof BoatHLittle || b instanceof BoatKielzugvogel
                || (Object) b instanceof BoatSchwertzugvogel || b instanceof BoatTP52);
    }

    /**
     * Whether the boat is a skiff.
     */
    @ScriptPrivate
    public boolean isSkiff(Boat b) {
        // Only the 29er and 49er count here. A null boat returns false.
        return b != null && (b instanceof Boat29er || b instanceof Boat49er);
    }
}
