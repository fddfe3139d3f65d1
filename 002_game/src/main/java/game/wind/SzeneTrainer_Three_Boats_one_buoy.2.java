package game.wind;
import area.ArenaWind;

import boat.Boat;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import szeneTools.DisplayBoatConditions;
import szeneTools.TacticDisc_Move;

/**
 * Trainer scene for the three-boat, one-buoy exercise.
 * The tactic discs and speed bars are kept in step with their option controls and the boats.
 */
@Public
public class SzeneTrainer_Three_Boats_one_buoy extends ArenaWind implements FXObject {

    /**
     * Ties each tactic disc to its own sailor only while the option is checked, and clears all
     * three otherwise. The discs' opacity follows the option control in both states, so hiding the
     * control also hides the discs.
     */
    @ScriptPrivate public void checkTaktikDisks () {
		if ((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc().get$checked() : false)) {
			if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA() != null) {
				get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA().set$sailor(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA());
			}
			if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB() != null) {
				get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB().set$sailor(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB());
			}
			if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC() != null) {
				get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC().set$sailor(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC());
			}
		} else {
			{
				// Null discs may be added here; the loop skips them, so a missing disc is
				// harmless.
				ObjectArraySequence<TacticDisc_Move> discs = new ObjectArraySequence<TacticDisc_Move>(3, TypeInfo.getTypeInfo());
				discs.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA());
				discs.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB());
				discs.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC());
				Sequence<? extends TacticDisc_Move> discSeq = discs;
				for (int i = 0, count = Sequences.size(discSeq); i < count; i++) {
					TacticDisc_Move disc = discSeq.get(i);
					if (disc != null) {
						disc.set$sailor(null);
					}
				}
			}
		}
		{
			ObjectArraySequence<TacticDisc_Move> discs = new ObjectArraySequence<TacticDisc_Move>(3, TypeInfo.getTypeInfo());
			discs.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA());
			discs.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB());
			discs.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC());
			Sequence<? extends TacticDisc_Move> discSeq = discs;
			for (int i = 0, count = Sequences.size(discSeq); i < count; i++) {
				TacticDisc_Move disc = discSeq.get(i);
				{
					// Without an option control the discs get opacity 0 and turn invisible.
					float opacity = (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc().get$opacity() : 0.0f);
					if (disc != null) {
						disc.set$opacity(opacity);
					}
				}
			}
		}
	}

    /**
     * Fills the speed display with the boats while the option is checked, and empties it
     * otherwise. Its opacity always mirrors the option control.
     */
    @ScriptPrivate public void checkSpeedBars () {
		if ((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars().get$checked() : false)) {
			// With no display this is a fresh, unattached variable, so the assignment below
			// changes nothing.
			SequenceVariable boatsVar = (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat().loc$boats() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence));
			{
				ObjectArraySequence<Boat> boats = new ObjectArraySequence<Boat>(3, TypeInfo.getTypeInfo());
				boats.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB());
				// The display receives the boats in the order B, A, C, not alphabetically.
				boats.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA());
				boats.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC());
				Sequence<? extends Boat> boatSeq = boats;
				boatsVar.setAsSequence(boatSeq);
			}
			{
				// the speed bars scale to the wind force, reduced to 90% when boat A is a skiff
				float maxVelocity = (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().get$force() : 0.0f) * (isSkiff(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA()) ? 0.9f : 1.0f);
				// For example, a wind force of 20 gives 18 when boat A is a skiff and 20
				// otherwise. With no wind background the value is 0.
				if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat() != null) {
					get$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat().set$maxVelocity(maxVelocity);
				}
			}
		} else {
			((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat().loc$boats() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))).setAsSequence(TypeInfo.getTypeInfo().emptySequence);
		}
		{
			ObjectArraySequence<DisplayBoatConditions> displays = new ObjectArraySequence<DisplayBoatConditions>(1, TypeInfo.getTypeInfo());
			displays.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat());
			Sequence<? extends DisplayBoatConditions> displaySeq = displays;
			for (int i = 0, count = Sequences.size(displaySeq); i < count; i++) {
				DisplayBoatConditions display = displaySeq.get(i);
				{
					// With no option control the display gets opacity 0.
					float opacity = (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars().get$opacity() : 0.0f);
					if (display != null) {
						display.set$opacity(opacity);
					}
				}
			}
		}
	}
}
