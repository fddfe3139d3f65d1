package game.wind;
import area.ArenaWind;
import area.CockpitWindDisplays;
import area.OptionControlledAction;
import area.OptionControlledFlag;

import boat.Boat;
import boat.BoatLaser;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import determination.SailorHalsen;

import mouse.MController;
import mouse.Positioner;
import szeneTools.DisplayBoatConditions;
import szeneTools.OptionControlledWindEngineVisibility;
import szeneTools.TacticDisc_Move;
import target.CourseTarget$Mixin;
import target.CourseToSail;

/**
 * simple Training-Scene: M A Q - Cup
 */
@Public
public class SzeneTrainer_Feldtaktik_Downwind extends ArenaWind implements FXObject {
    /**
     * Each sailor built in startoverGame gets the contents of this sequence as its course targets,
     * read at the moment the sailor is built.
     */
    @Def
    @Public
    @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());

    /** Binds or releases the sailors on the tactic discs and applies the option's opacity to them. */
    @ScriptPrivate
    public void checkTaktikDisks() {
        // Sailors are bound to the discs only when the option exists and is checked. A missing
        // option counts as unchecked, so both discs are cleared.
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc() != null
                && get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc().get$checked()) {
            if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB() != null) {
                get$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB()
                        .set$sailor(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB());
            }
            if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA() != null) {
                get$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA()
                        .set$sailor(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA());
            }
        } else {
            // The discs are cleared in the same B, A order used for binding. A disc that is null
            // is skipped.
            ObjectArraySequence<TacticDisc_Move> discsToClear = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            discsToClear.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB());
            discsToClear.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA());
            Sequence<? extends TacticDisc_Move> td$seq = discsToClear;
            int td$limit = Sequences.size(td$seq);
            for (int td$ind = 0; td$ind < td$limit; td$ind++) {
                TacticDisc_Move td = (TacticDisc_Move) td$seq.get(td$ind);
                if (td != null) {
                    td.set$sailor(null);
                }
            }
        }
        // Opacity is applied whether the option is checked or not. If the option is missing, the
        // opacity is 0, so the discs are hidden.
        ObjectArraySequence<TacticDisc_Move> discs = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        discs.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB());
        discs.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA());
        Sequence<? extends TacticDisc_Move> td$seq = discs;
        int td$limit = Sequences.size(td$seq);
        for (int td$ind = 0; td$ind < td$limit; td$ind++) {
            TacticDisc_Move td = (TacticDisc_Move) td$seq.get(td$ind);
            float opacity = get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc() != null
                    ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc().get$opacity() : 0.0F;
            if (td != null) {
                td.set$opacity(opacity);
            }
        }
    }

    /** Fills or clears the boats of the speed display and applies the option's opacity to it. */
    @ScriptPrivate
    public void checkSpeedBars() {
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars() != null
                && get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars().get$checked()) {
            // If there is no speed display, a new empty variable takes the write, so nothing
            // visible changes.
            SequenceVariable variable = get$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat() != null
                    ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat().loc$boats()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            ObjectArraySequence<Boat> boats = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            boats.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB());
            boats.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA());
            variable.setAsSequence(boats);
            // Wind force is scaled by 0.9 when boat A is a skiff. For example, force 10 gives a
            // maxVelocity of 9.0 for a skiff and 10.0 otherwise. Without a wind background the
            // value is 0.
            float maxVelocity = (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround() != null
                    ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround().get$force() : 0.0F)
                    * (isSkiff(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA()) ? 0.9F : 1.0F);
            if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat() != null) {
                get$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat().set$maxVelocity(maxVelocity);
            }
        } else {
            (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat() != null
                    ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat().loc$boats()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        }
        ObjectArraySequence<DisplayBoatConditions> displays = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        displays.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat());
        Sequence<? extends DisplayBoatConditions> dbc$seq = displays;
        int dbc$limit = Sequences.size(dbc$seq);
        for (int dbc$ind = 0; dbc$ind < dbc$limit; dbc$ind++) {
            DisplayBoatConditions dbc = (DisplayBoatConditions) dbc$seq.get(dbc$ind);
            // The opacity is taken from the option even when it is unchecked. A missing option
            // gives 0.
            float opacity = get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars() != null
                    ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars().get$opacity() : 0.0F;
            if (dbc != null) {
                dbc.set$opacity(opacity);
            }
        }
    }

    /** Resets the scene: rebuilds boats and sailors, places them at the windward mark and restores saved states. */
    @Public
    public void startoverGame() {
        // The end flag is reset first, so the rest of the reset does not run against a finished
        // scene.
        set$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd(false);
        if (get$boje1_position() != null) {
            get$boje1_position().set$visible(false);
        }
        cleanupNearlyAllManagers();
        if (get$windEngine() != null) {
            get$windEngine().reset();
        }
        // The simulator is left paused and not preparing, so the rebuilt scene waits until it is
        // started again.
        if (get$simulator() != null) {
            get$simulator().set$pause(true);
        }
        if (get$simulator() != null) {
            get$simulator().set$prepare(false);
        }
        // Wind engine visibility is forced to the single SHOW flag. Any other flags are dropped.
        // Without ossm the write goes to a throwaway variable.
        OptionControlledWindEngineVisibility windEngineVisibility = get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm()
                != null ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm().get$ocWindEngineVisibility() : null;
        (windEngineVisibility != null ? windEngineVisibility.loc$flags()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), OptionControlledFlag.SHOW));
        Boat.BCollector collector = Boat.get$manager();
        if (collector != null) {
            collector.set$reverseOrder(true);
        }
        Boat boat1;
        // A Laser is built unless the user's prototype is a Jolle or a Skiff. Otherwise boat A is
        // a reincarnation of that prototype, or null when there is no prototype.
        if (!isJolle(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)
                && !isSkiff(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)) {
            BoatLaser laser = new BoatLaser(true);
            laser.addTriggers$();
            int laserCount = laser.count$();
            short[] laserMap = GETMAP$boat$BoatLaser();
            // The map marks which slots get scene values: the red version and the name "A". Every
            // other slot takes its default before complete$ is called.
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
            boat1 = laser;
        } else {
            Boat prototype = get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null;
            boat1 = prototype != null ? prototype.reincarnate() : null;
        }
        set$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA(boat1);
        // A saved start position takes precedence. Only without one is the boat placed on the
        // luvMarke position, at 0,0 if that position is missing.
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA() != null) {
            if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA() != null) {
                get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA()
                        .setAt(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA());
            }
        } else {
            float xA = get$luvMarke_position() != null ? get$luvMarke_position().get$x() : 0.0F;
            if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA() != null) {
                get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA().set$x(xA);
            }
            float yA = get$luvMarke_position() != null ? get$luvMarke_position().get$y() : 0.0F;
            if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA() != null) {
                get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA().set$y(yA);
            }
            // Boat A heads 180 - 15 = 165, or 180 - 30 = 150 for a skiff. Boat B below mirrors
            // this to 195 or 210, so the two boats start on opposite sides of 180.
            float directionA = 180 - (isSkiff(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA()) ? 30 : 15);
            if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA() != null) {
                get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA().setNauticalDirection(directionA);
            }
        }
        // The sparring boat is a reincarnation of boat A. Without sparring, boatB is null, and
        // every later step that uses B skips it.
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring()) {
            int reincarnateOther = Boat.get$REINCARNATEOTHER();
            set$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA()
                    != null ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA().reincarnate(reincarnateOther) : null);
            if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB() != null) {
                if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB() != null) {
                    get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB()
                            .setAt(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB());
                }
            } else {
                float xB = get$luvMarke_position() != null ? get$luvMarke_position().get$x() : 0.0F;
                if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB() != null) {
                    get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB().set$x(xB);
                }
                float yB = get$luvMarke_position() != null ? get$luvMarke_position().get$y() : 0.0F;
                if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB() != null) {
                    get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB().set$y(yB);
                }
                float directionB = 180 + (isSkiff(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB()) ? 30 : 15);
                if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB() != null) {
                    get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB().setNauticalDirection(directionB);
                }
            }
        } else {
            set$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB(null);
        }
        // Every boat the manager knows gets an empty name. This includes boat A, so the "A" set on
        // the Laser above is replaced here.
        Boat.BCollector allCollector = Boat.get$manager();
        Sequence<? extends Boat> b$seq = allCollector != null ? allCollector.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int b$limit = Sequences.size(b$seq);
        for (int b$ind = 0; b$ind < b$limit; b$ind++) {
            Boat b = (Boat) b$seq.get(b$ind);
            if (b != null) {
                b.set$name("");
            }
        }
        // A sailor is built only for an existing boat. Each sailor gets its own CourseToSail
        // filled from courseTargets, with all other course slots left at their defaults.
        SailorHalsen halsen;
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA() != null) {
            SailorHalsen sailor = new SailorHalsen(true);
            sailor.addTriggers$();
            int sailorCount = sailor.count$();
            short[] sailorMap = GETMAP$determination$SailorHalsen();
            for (int i = 0; i < sailorCount; i++) {
                switch (sailorMap[i]) {
                    case 1:
                        {
                            sailor.set$boat(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA());
                            break;
                        }
                    case 2:
                        {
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
                        }
                    default:
                        sailor.applyDefaults$(i);
                        break;
                }
            }
            sailor.complete$();
            halsen = sailor;
        } else {
            halsen = null;
        }
        set$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA(halsen);
        SailorHalsen halsen2;
        // This uses the same construction as sailor A. boatB is null without sparring, so sailorB
        // is null too.
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB() != null) {
            SailorHalsen sailor = new SailorHalsen(true);
            sailor.addTriggers$();
            int sailorCount = sailor.count$();
            short[] sailorMap = GETMAP$determination$SailorHalsen();
            for (int i = 0; i < sailorCount; i++) {
                switch (sailorMap[i]) {
                    case 1:
                        {
                            sailor.set$boat(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB());
                            break;
                        }
                    case 2:
                        {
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
                        }
                    default:
                        sailor.applyDefaults$(i);
                        break;
                }
            }
            sailor.complete$();
            halsen2 = sailor;
        } else {
            halsen2 = null;
        }
        set$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB(halsen2);
        // The cockpit displays are tied to sailor A only, and sailor A may be null here.
        CockpitWindDisplays cockpit = new CockpitWindDisplays(true);
        cockpit.addTriggers$();
        int cockpitCount = cockpit.count$();
        // Only the sailor slot gets a scene value. Every other slot takes its default before
        // complete$ is called.
        int sailorOffset = CockpitWindDisplays.VOFF$sailor;
        for (int i = 0; i < cockpitCount; i++) {
            if (i == sailorOffset) {
                cockpit.set$sailor(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA());
            } else {
                cockpit.applyDefaults$(i);
            }
        }
        cockpit.complete$();
        if (get$sailorAControl() != null) {
            get$sailorAControl().reset();
        }
        // The direction falls back to 0 when there is no boat.
        float directionBoatA = get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA() != null
                ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA().get$nauticalDirection() : 0.0F;
        if (get$sailorAControl() != null) {
            get$sailorAControl().setDirection(directionBoatA);
        }
        float directionBoatB = get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB() != null
                ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB().get$nauticalDirection() : 0.0F;
        if (get$sailorAControl() != null) {
            get$sailorAControl().setDirection(directionBoatB);
        }
        if (get$sailorSBControl() != null) {
            get$sailorSBControl().reset();
        }
        // Each boat gets its own Positioner, so no controller is shared between the two boats. A
        // null boat B is skipped.
        ObjectArraySequence<Boat> bothBoats = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        bothBoats.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA());
        bothBoats.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB());
        Sequence<? extends Boat> b$seq1 = bothBoats;
        int b$limit1 = Sequences.size(b$seq1);
        for (int b$ind = 0; b$ind < b$limit1; b$ind++) {
            Boat b = (Boat) b$seq1.get(b$ind);
            MController mouse = new Positioner();
            if (b != null) {
                b.set$mouseController(mouse);
            }
        }
        // The saved start wind is applied to the wind background after the boats are rebuilt.
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind() != null
                && get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind() != null) {
            get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind()
                    .setAt(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround());
        }
        // The saved flags are cleared only after the saved positions and wind have been applied
        // above.
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA() != null) {
            get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA().set$saved(false);
        }
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB() != null) {
            get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB().set$saved(false);
        }
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind() != null) {
            get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind().set$saved(false);
        }
        // The option actions are evaluated last, after the new boats and sailors are in place.
        OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
        if (actionManager != null) {
            actionManager.checkAll();
        }
    }
}
