package game.race;

import area.ArenaFrame;
import area.Simulator;

import boat.Boat;
import boat.BoatFinn;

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

import debug.SrcInfoFlagged;
import design.OptionInfo;
import design.OptionInfoMenu;
import determination.SailorA;

import geometry.Koords$Mixin;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.image.ImageView;

import mouse.Clicker;

import pictures.Load;
import szeneTools.StartBojeLinieFlagge;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.CourseToSail;

import wind.WindBackGround;
import wind.WindEngine;

@Public
public class ExBoat_Show extends FXBase implements FXObject {

	@ScriptPrivate
	@SourceName("changeableDisplayNodes")
	public SequenceVariable<Node> loc$game$race$ExBoat_Show$changeableDisplayNodes = SequenceVariable.make(TypeInfo.<Node>getTypeInfo());
	@Public
	@SourceName("userSelectedBoatList")
	public SequenceVariable<Boat> loc$userSelectedBoatList = SequenceVariable.make(TypeInfo.<Boat>getTypeInfo());
	@Public
	@SourceName("userSelectedBoat2List")
	public SequenceVariable<Boat> loc$userSelectedBoat2List = SequenceVariable.make(TypeInfo.<Boat>getTypeInfo());

	@Public
	public BoatFinn positionBoat_Finn(final int numberOfBoat, final float pos_x, final float pos_y,
									  final float direction, final String name) {

		// The boats are held in final holders so that the onClick closures below can read them
		// after this method returns.
		final ObjectVariable<BoatFinn> boatB = ObjectVariable.make();
		final ObjectVariable<BoatFinn> boatA = ObjectVariable.make();
		// Boot einsetzen
		BoatFinn finnA = new BoatFinn(true);
		// Construction order for every generated object here: addTriggers$ first, then one pass
		// over all variable slots, then complete$. Slots the map does not name get their defaults.
		finnA.addTriggers$();
		int countA = finnA.count$();
		short[] mapA = GETMAP$boat$BoatFinn();
		for (int loopA = 0; loopA < countA; loopA++) {
			switch (mapA[loopA]) {
				case 1:
					finnA.set$x(pos_x);
					break;
				case 2:
					finnA.set$y(pos_y);
					break;
				case 3:
					finnA.set$startNDirection(direction);
					break;
				case 4:
					// The version expression is the same in both boats built here, so each pair
					// always shares one version.
					finnA.set$version(numberOfBoat - 1 % BoatFinn.get$VERSIONS());
					break;
				case 5:
					finnA.set$number(numberOfBoat);
					break;
				case 6:
					finnA.set$name(name);
					break;
				case 7:
					finnA.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
					break;
				default:
					finnA.applyDefaults$(loopA);
					break;
			}
		}
		finnA.complete$();
		boatA.set(finnA);
		// The version is logged as 0 when no boat is set.
		SrcInfoFlagged.printCM(String.format("positioned: %s (%s)", boatA.get() != null ? boatA.get().get$typename() : null, Integer.valueOf(boatA.get() != null ? boatA.get().get$version() : 0)));

		// Klicker Objekt aktivieren
		Clicker clickerA = new Clicker(true);
		clickerA.addTriggers$();
		int clickerCountA = clickerA.count$();
		int onClickOffA = Clicker.VOFF$onClick;
		for (int loopA = 0; loopA < clickerCountA; loopA++) {
			if (loopA == onClickOffA) {
				clickerA.set$onClick(new Function0<Void>() {
					@com.sun.javafx.runtime.annotation.Package
					public void lambda() {
						// Auswahl des Bootes melden
						SrcInfoFlagged.printCM(String.format("selected: %s (%s)", boatA.get() != null ? boatA.get().get$typename() : null, Integer.valueOf(boatA.get() != null ? boatA.get().get$version() : 0)));
						// Boot für das ArenaFrame setzen
						ArenaFrame frame = ExBoat_Show.this.get$arena() != null ? ExBoat_Show.this.get$arena().get$frame() : null;
						if (frame != null) {
							// A click on an upper-row boat only replaces the first prototype. The
							// lower row writes the second prototype instead.
							frame.set$userSelectedBoatPrototype((Boat) boatA.get());
						}
						// Both click handlers refresh the spotlight after the prototype has been
						// changed.
						ExBoat_Show.this.SpotlightFinn();
					}

					public Void invoke() {
						lambda();
						return null;
					}
				});
			} else {
				clickerA.applyDefaults$(loopA);
			}
		}
		clickerA.complete$();
		// The clicker is attached only after complete$, so it is fully set up before the boat uses
		// it.
		if (boatA.get() != null) {
			boatA.get().set$mouseController(clickerA);
		}
		// 2. Boot einsetzen
		BoatFinn finnB = new BoatFinn(true);
		finnB.addTriggers$();
		int countB = finnB.count$();
		short[] mapB = GETMAP$boat$BoatFinn();
		for (int loopB = 0; loopB < countB; loopB++) {
			switch (mapB[loopB]) {
				case 1:
					finnB.set$x(pos_x);
					break;
				case 2:
					// The second boat shares x, direction, number and name with the first one and
					// sits 40 units lower. Example: pos_y 121 gives 161.
					finnB.set$y(pos_y + 40.0F);
					break;
				case 3:
					finnB.set$startNDirection(direction);
					break;
				case 4:
					finnB.set$version(numberOfBoat - 1 % BoatFinn.get$VERSIONS());
					break;
				case 5:
					finnB.set$number(numberOfBoat);
					break;
				case 6:
					finnB.set$name(name);
					break;
				case 7:
					finnB.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
					break;
				default:
					finnB.applyDefaults$(loopB);
					break;
			}
		}
		finnB.complete$();
		boatB.set(finnB);
		// Klicker Objekt aktivieren
		Clicker clickerB = new Clicker(true);
		clickerB.addTriggers$();
		int clickerCountB = clickerB.count$();
		int onClickOffB = Clicker.VOFF$onClick;
		for (int loopB = 0; loopB < clickerCountB; loopB++) {
			if (loopB == onClickOffB) {
				clickerB.set$onClick(new Function0<Void>() {
					@com.sun.javafx.runtime.annotation.Package
					public void lambda() {
						// Auswahl des 2. Bootes melden
						SrcInfoFlagged.printCM(String.format("selected: %s (%s)", boatB.get() != null ? boatB.get().get$typename() : null, Integer.valueOf(boatB.get() != null ? boatB.get().get$version() : 0)));
						// Boot setzen
						ArenaFrame frame = ExBoat_Show.this.get$arena() != null ? ExBoat_Show.this.get$arena().get$frame() : null;
						if (frame != null) {
							frame.set$userSelectedBoat2Prototype((Boat) boatB.get());
						}
						ExBoat_Show.this.SpotlightFinn();
					}

					public Void invoke() {
						lambda();
						return null;
					}
				});
			} else {
				clickerB.applyDefaults$(loopB);
			}
		}
		clickerB.complete$();
		if (boatB.get() != null) {
			boatB.get().set$mouseController(clickerB);
		}
		// Boot-Prototypen in die Auswahllisten eintragen
		loc$userSelectedBoatList().insert(boatA.get());
		loc$userSelectedBoat2List().insert(boatB.get());

		return boatA.get();
	}

	@ScriptPrivate
	public Timeline prepareExShow_Finn() {

		SailorA sailorWithDisplay = null;

		ImageView jolle_Finn = null;
		final ObjectVariable<BoatFinn> boat1 = ObjectVariable.make();

		int distance_x = 0;
		float pos_y = 0.0F;
		float pos_x = 0.0F;

		// Stop und initialisieren
		stop();
		// The wind direction is first stored in this object and then copied into the wind engine,
		// so both agree on 0.
		set$game$race$ExBoat_Show$windND(0.0F);
		WindEngine windEngine = get$arena() != null ? get$arena().get$windEngine() : null;
		if (windEngine != null) {
			windEngine.bgSetDirection(get$game$race$ExBoat_Show$windND());
		}
		WindEngine windEngine2 = get$arena() != null ? get$arena().get$windEngine() : null;
		if (windEngine2 != null) {
			windEngine2.bgSetForce(16.0F);
		}
		// Windhintergrund unsichtbar schalten
		WindBackGround windBackGround = get$arena() != null ? get$arena().get$windBackGround() : null;
		if (windBackGround != null) {
			windBackGround.set$visible(false);
		}
		// Boje 1 sichtbar schalten
		Buoy boje1 = get$arena() != null ? get$arena().get$boje_1() : null;
		if (boje1 != null) {
			boje1.set$visible(true);
		}
		// Boje 1 horizontal mittig zur Arenabreite positionieren
		float halfWidth = 0.5F * (get$arena() != null ? get$arena().get$width() : 0.0F);
		Buoy boje1ForX = get$arena() != null ? get$arena().get$boje_1() : null;
		if (boje1ForX != null) {
			boje1ForX.set$x(halfWidth);
		}
		Buoy boje1ForY = get$arena() != null ? get$arena().get$boje_1() : null;
		if (boje1ForY != null) {
			boje1ForY.set$y(-180.0F);
		}
		// Boje 2 unsichtbar schalten
		Buoy boje2 = get$arena() != null ? get$arena().get$boje_2() : null;
		if (boje2 != null) {
			boje2.set$visible(false);
		}
		// Boje 3 unsichtbar schalten
		Buoy boje3 = get$arena() != null ? get$arena().get$boje_3() : null;
		if (boje3 != null) {
			boje3.set$visible(false);
		}
		// Linie sichtbar schalten
		StartBojeLinieFlagge startLinie = get$arena() != null ? get$arena().get$startLinie() : null;
		if (startLinie != null) {
			startLinie.set$visible(true);
		}
		// Boje Show-Start unsichtbar
		if (get$game$race$ExBoat_Show$boje_Show_Start() != null) {
			get$game$race$ExBoat_Show$boje_Show_Start().set$visible(false);
		}
		// Boje Show-1 unsichtbar
		if (get$game$race$ExBoat_Show$boje_Show_1() != null) {
			get$game$race$ExBoat_Show$boje_Show_1().set$visible(false);
		}

		// Szenegrafik erzeugen: Boot
		ImageView finnImage = new ImageView(true);
		finnImage.addTriggers$();
		int imageCount = finnImage.count$();
		short[] imageMap = GETMAP$javafx$scene$image$ImageView();
		for (int imageLoop = 0; imageLoop < imageCount; imageLoop++) {
			switch (imageMap[imageLoop]) {
				case 1:
					finnImage.set$x(50.0F);
					break;
				case 2:
					finnImage.set$y(50.0F);
					break;
				case 3:
					finnImage.set$smooth(false);
					break;
				case 4:
					finnImage.set$image(Load.boatImage("Finn-red.png"));
					break;
				default:
					finnImage.applyDefaults$(imageLoop);
					break;
			}
		}
		finnImage.complete$();
		jolle_Finn = finnImage;

		// Szenegrafik einsetzen
		loc$game$race$ExBoat_Show$changeableDisplayNodes().insert(jolle_Finn);
		// Positionen aus der Linie und den Marken errechnen
		StartBojeLinieFlagge startLinieForX = get$arena() != null ? get$arena().get$startLinie() : null;
		Koords$Mixin leftMark = startLinieForX != null ? startLinieForX.get$leftMark() : null;
		// Without a start line or left mark, x counts from 0.
		pos_x = leftMark != null ? leftMark.get$x() : 0.0F;
		StartBojeLinieFlagge startLinieForY = get$arena() != null ? get$arena().get$startLinie() : null;
		// The boats start 21 units below the start line's y. Without a line the base is 0.
		pos_y = (startLinieForY != null ? startLinieForY.get$y() : 0.0F) + 21.0F;
		distance_x = 45;
		// Boot erzeugen
		BoatFinn finn = new BoatFinn(true);
		finn.addTriggers$();
		int finnCount = finn.count$();
		short[] finnMap = GETMAP$boat$BoatFinn();
		for (int finnLoop = 0; finnLoop < finnCount; finnLoop++) {
			switch (finnMap[finnLoop]) {
				case 1:
					// The hidden boat takes slot 1 and the clickable boats take slots 2 to 10.
					// Slot n sits at pos_x + 45 * n. Example: with pos_x 100, slot 1 is at 145 and
					// slot 10 at 550.
					finn.set$x(pos_x + distance_x * 1);
					break;
				case 2:
					finn.set$y(pos_y);
					break;
				case 3:
					finn.set$startNDirection(315.0F);
					break;
				case 4:
					finn.set$version(BoatFinn.get$VERSIONRED());
					break;
				case 5:
					finn.set$number(1);
					break;
				case 7:
					finn.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
					break;
				case 8:
					// This boat is invisible, gets no clicker and is not put into the selection
					// lists. It still gets a sailor and is the boat the test runs on.
					finn.set$visible(false);
					break;
				default:
					finn.applyDefaults$(finnLoop);
					break;
			}
		}
		finn.complete$();
		boat1.set(finn);

		// Segler erzeugen
		SailorA sailor = new SailorA(true);
		sailor.addTriggers$();
		int sailorCount = sailor.count$();
		short[] sailorMap = GETMAP$determination$SailorA();
		for (int sailorLoop = 0; sailorLoop < sailorCount; sailorLoop++) {
			switch (sailorMap[sailorLoop]) {
				case 1:
					sailor.set$name(String.format("Sailor of %s", boat1.get() != null ? boat1.get().get$name() : null));
					break;
				case 2:
					sailor.set$boat((Boat) boat1.get());
					break;
				case 3: {
					CourseToSail course = new CourseToSail(true);
					course.addTriggers$();
					int courseCount = course.count$();
					int targetsOff = CourseToSail.VOFF$targets;
					for (int courseLoop = 0; courseLoop < courseCount; courseLoop++) {
						if (courseLoop == targetsOff) {
							SequenceVariable targets = course.loc$targets();
							// The targets slot receives one sequence element that holds the
							// arena's course targets. Without an arena that element is the empty
							// sequence.
							ObjectArraySequence<CourseTarget$Mixin> targetSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
							targetSeq.add(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence() : TypeInfo.<CourseTarget$Mixin>getTypeInfo().emptySequence);
							targets.setAsSequence(targetSeq);
						} else {
							course.applyDefaults$(courseLoop);
						}
					}
					course.complete$();
					sailor.set$course(course);
					break;
				}
				default:
					sailor.applyDefaults$(sailorLoop);
					break;
			}
		}
		sailor.complete$();
		sailorWithDisplay = sailor;
		// Auswahllisten der Boote leeren
		loc$userSelectedBoatList().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
		loc$userSelectedBoat2List().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
		// Boote einsetzen
		positionBoat_Finn(2, pos_x + distance_x * 2, pos_y, 315.0F, "B");
		// Starting with slot 3, each further boat sits 1 unit lower than the one before. Slot 10
		// ends 8 units below pos_y, and its partner boat ends 40 units below that.
		positionBoat_Finn(3, pos_x + distance_x * 3, pos_y + 1.0F, 315.0F, "C");
		positionBoat_Finn(4, pos_x + distance_x * 4, pos_y + 2.0F, 315.0F, "D");
		positionBoat_Finn(5, pos_x + distance_x * 5, pos_y + 3.0F, 315.0F, "E");
		positionBoat_Finn(6, pos_x + distance_x * 6, pos_y + 4.0F, 315.0F, "F");
		positionBoat_Finn(7, pos_x + distance_x * 7, pos_y + 5.0F, 315.0F, "G");
		positionBoat_Finn(8, pos_x + distance_x * 8, pos_y + 6.0F, 315.0F, "H");
		positionBoat_Finn(9, pos_x + distance_x * 9, pos_y + 7.0F, 315.0F, "I");
		positionBoat_Finn(10, pos_x + distance_x * 10, pos_y + 8.0F, 315.0F, "B");
		// jedem Boot einen Segler mit den Kurszielen zuweisen
		SailorA.forEachBoatASailer(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence() : TypeInfo.<CourseTarget$Mixin>getTypeInfo().emptySequence);
		// Spotlight aktualisieren
		SpotlightFinn();
		// Hinweistext anzeigen
		OptionInfoMenu infoMenu = get$arena() != null ? get$arena().get$infoM() : null;
		// Without an info menu the text is written into a new, unconnected variable, so the code
		// below needs no null checks.
		SequenceVariable<OptionInfo> infos = infoMenu != null ? infoMenu.loc$infos() : SequenceVariable.make(TypeInfo.<OptionInfo>getTypeInfo(), TypeInfo.<OptionInfo>getTypeInfo().emptySequence);
		ObjectArraySequence<OptionInfo> infoSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
		OptionInfo info = new OptionInfo(true);
		info.addTriggers$();
		int infoCount = info.count$();
		int textOff = OptionInfo.VOFF$text;
		for (int infoLoop = 0; infoLoop < infoCount; infoLoop++) {
			if (infoLoop == textOff) {
				SequenceVariable text = info.loc$text();
				ObjectArraySequence<String> textSeq = new ObjectArraySequence(1, TypeInfo.String);
				textSeq.add(translation.T.r("Klick auf ein Boot oben-unten", "Klick auf ein Boot in der oberen und unteren Reihe... "));
				text.setAsSequence(textSeq);
			} else {
				info.applyDefaults$(infoLoop);
			}
		}
		info.complete$();
		infoSeq.add(info);
		infos.setAsSequence(infoSeq);
		OptionInfoMenu infoMenu2 = get$arena() != null ? get$arena().get$infoM() : null;
		if (infoMenu2 != null) {
			// The show's hint is the only entry just written, so index 0 selects it.
			infoMenu2.set$showItem(0);
		}

		// Timeline, die nach 10 Sekunden die Simulation anhält und im Testmodus den Test startet
		Timeline skizzeTimeline = new Timeline(true);
		skizzeTimeline.addTriggers$();
		int timelineCount = skizzeTimeline.count$();
		short[] timelineMap = GETMAP$javafx$animation$Timeline();
		for (int timelineLoop = 0; timelineLoop < timelineCount; timelineLoop++) {
			switch (timelineMap[timelineLoop]) {
				case 1: {
					SequenceVariable keyFrames = skizzeTimeline.loc$keyFrames();
					ObjectArraySequence<KeyFrame> keyFrameSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
					KeyFrame keyFrame = new KeyFrame(true);
					keyFrame.addTriggers$();
					int keyFrameCount = keyFrame.count$();
					short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
					for (int keyFrameLoop = 0; keyFrameLoop < keyFrameCount; keyFrameLoop++) {
						switch (keyFrameMap[keyFrameLoop]) {
							case 1:
								// 10000 ms, which is 10 seconds after the timeline starts.
								keyFrame.set$time(Duration.valueOf(10000.0F));
								break;
							case 2:
								keyFrame.set$action(new Function0<Void>() {
									@com.sun.javafx.runtime.annotation.Package
									public void lambda() {
										Simulator simulator = ExBoat_Show.this.get$arena() != null ? ExBoat_Show.this.get$arena().get$simulator() : null;
										if (simulator != null) {
											// Each step checks the arena again because the arena
											// can change or be missing when the action runs 10
											// seconds later.
											simulator.set$pause(true);
										}
										// Das Rennen ist beendet
										if (ExBoat_Show.this.get$arena() != null) {
											ExBoat_Show.this.get$arena().set$atEnd(true);
										}
										// im Testmodus einen Test starten
										if (ExBoat_Show.this.get$game$race$ExBoat_Show$testModus()) {
											// The test runs on the hidden slot-1 boat, not on a
											// boat the user selected.
											Boat.runTest((Boat) boat1.get());
										}
									}

									public Void invoke() {
										lambda();
										return null;
									}
								});
								break;
							default:
								keyFrame.applyDefaults$(keyFrameLoop);
								break;
						}
					}
					keyFrame.complete$();
					keyFrameSeq.add(keyFrame);
					keyFrames.setAsSequence(keyFrameSeq);
					break;
				}
				case 2:
					// The key frame's action runs once, with no repeat.
					skizzeTimeline.set$repeatCount(1.0F);
					break;
				default:
					skizzeTimeline.applyDefaults$(timelineLoop);
					break;
			}
		}
		skizzeTimeline.complete$();

		// The timeline is only built and stored here. Nothing in this method starts it.
		return set$game$race$ExBoat_Show$skizzeTimeline(skizzeTimeline);
	}

}
