/*
 * Runs play, pause and restart for an arena window, and a shared playlist that moves to its next
 * entry once play has finished. startoverGame resets state, stops any sound and calls the
 * innerPrepare hook; when the playlist is effective, it schedules play() on a 3-second timer. play
 * and pause switch the simulator pause flag, the sound and the subclass hooks. A recursionbreak
 * flag makes any nested call to these methods return at once. isPause follows the bound setIsPause
 * value, and a true hasFinished starts an 8-second timer that switches the playlist on. Each
 * variable lives in a plain field until its location is requested, and a bit in VFLGS$0 records
 * that it was set.
 */
package area;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;

import design.ControlButton;
import design.ToggleImageButton;

import javafx.lang.Duration;

import soulib.PlayMachine;

@Public
public class ArenaWindPlay extends ArenaWind implements FXObject {
	/**
	 * -1 means the slot count has not been worked out yet; VCNT$() computes it on first use and
	 * then fills in the six VOFF$ offsets below.
	 */
	public static int VCNT$ = -1;
	public static int VOFF$atEnd = 0;
	public static int VOFF$isPause = 1;
	public static int VOFF$area$ArenaWindPlay$setIsPause = 2;
	public static int VOFF$hasFinished = 3;
	public static int VOFF$area$ArenaWindPlay$recursionbreak = 4;
	public static int VOFF$sound = 5;
	/**
	 * Set-bits for this class's variables: 1 atEnd, 2 isPause, 4 setIsPause, 8 hasFinished, 0x10
	 * recursionbreak, 0x20 sound. applyDefaults$ skips any variable whose bit is already set.
	 */
	int VFLGS$0 = 0;

	/**
	 * Plain storage, read only while loc$atEnd is null; once the location exists, the getter and
	 * setter go through it instead.
	 */
	@PublicReadable
	@Protected
	@SourceName("atEnd")
	public boolean $atEnd = false;
	@PublicReadable
	@Protected
	@SourceName("atEnd")
	public BooleanVariable loc$atEnd;

	@PublicReadable
	@Protected
	@SourceName("isPause")
	public boolean $isPause = false;
	@PublicReadable
	@Protected
	@SourceName("isPause")
	public BooleanVariable loc$isPause;

	/**
	 * Has no plain field: applyDefaults$ binds it to "simulator paused and no sound playing", and
	 * the change trigger added in addTriggers$ copies each new value into isPause.
	 */
	@Def
	@ScriptPrivate
	@SourceName("setIsPause")
	public BooleanVariable loc$area$ArenaWindPlay$setIsPause = BooleanVariable.make();

	/**
	 * Bound in applyDefaults$ to "atEnd, paused and no sound on air"; its change trigger starts
	 * the 8-second playlist timer.
	 */
	@Def
	@PublicReadable
	@Protected
	@SourceName("hasFinished")
	public BooleanVariable loc$hasFinished = BooleanVariable.make();

	//---is in processing when using this
	@ScriptPrivate
	@SourceName("recursionbreak")
	public boolean $area$ArenaWindPlay$recursionbreak = false;

	/**
	 * Current sound player; null means no sound, which both bound expressions count as "not
	 * playing".
	 */
	@Protected
	@SourceName("sound")
	public PlayMachine $sound = null;
	@Protected
	@SourceName("sound")
	public ObjectVariable<PlayMachine> loc$sound;

	/**
	 * Static, so a single playlist is shared by every window of this class; null or not effective
	 * turns off auto-play and auto-advance.
	 */
	@Static
	@Public
	@SourceName("playList")
	public static PlayList $playList = null;
	@Static
	@Public
	@SourceName("playList")
	public static ObjectVariable<PlayList> loc$playList;

	/**
	 * Cached slot-to-initializer map for ContinuousTimer, built on first call of
	 * GETMAP$area$ContinuousTimer.
	 */
	static short[] MAP$area$ContinuousTimer;

	static {
		// The location exists only if loc$playList() was called before; otherwise the plain static
		// field is used and there is nothing to initialize.
		if (loc$playList != null) {
			loc$playList.initialize();
		}
	}

	/**
	 * Restarts the session: it clears atEnd, pauses the simulator, stops sound, cleans up
	 * managers, lets the subclass prepare, and, with an effective playlist, plays again after 3
	 * seconds.
	 */
	@Public
	public void startoverGame() {
		// Returns at once if a play, pause or restart call is already running on this window.
		if (get$area$ArenaWindPlay$recursionbreak()) {
			return;
		}
		set$area$ArenaWindPlay$recursionbreak(true);
		set$atEnd(false);
		if (get$simulator() != null) {			//-not fit to application
			get$simulator().set$pause(true);
		}
		// Stops sound through the static call, whether or not this window's sound field is set.
		PlayMachine.stopAnyway();		//-close prev sound
		cleanupNearlyAllManagers();

		// Subclass hook; it runs after the cleanup so it can rebuild state from scratch.
		innerPrepare();

		OptionControlledAction.MCollector manager = OptionControlledAction.get$manager();
		if (manager != null) {					//---not fit to application
			manager.checkAll();
		}
		// Without an effective playlist the window stays paused until the user presses play.
		if (get$playList() != null && get$playList().get$effective()) {
			//-signalize cut over to the new video by delayed play
			SrcInfoFlagged.printCM("playTimer ...");
			// The timer is set up in three steps: addTriggers$, then one pass over every variable
			// slot, then complete$. Skipping complete$ would leave it unstarted.
			ContinuousTimer playTimer = new ContinuousTimer(true);
			playTimer.addTriggers$();
			int count = playTimer.count$();
			// The map holds 1 at the timeout slot, 2 at the onTimeout slot and 0 elsewhere, so
			// those two get the values below and every other slot gets its default.
			short[] map = GETMAP$area$ContinuousTimer();
			for (int varNum = 0; varNum < count; varNum++) {
				switch (map[varNum]) {
					case 1:
						{
							playTimer.set$timeout(Duration.valueOf(3000.0F));		//-3sec
							break;
						}
					case 2:
						{
							playTimer.set$onTimeout(new Function0<Void>() {
								@com.sun.javafx.runtime.annotation.Package
								public void lambda() {
									SrcInfoFlagged.printCM("playTimer Timeout");
									// Runs after 3 seconds, long after recursionbreak is cleared
									// below, so the guard in play() does not block it.
									ArenaWindPlay.this.play();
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
						playTimer.applyDefaults$(varNum);
						break;
				}
			}
			playTimer.complete$();
		}
		set$area$ArenaWindPlay$recursionbreak(false);
	}

	/**
	 * Toggles on the current isPause state; bound to the play button click in userInit$.
	 */
	@Protected
	public void playPause() {
		if (get$isPause()) {
			play();
		} else {
			pause();
		}
	}

	/**
	 * Acts only when paused. isPause is not written here; the setIsPause trigger updates it once
	 * the simulator's pause flag and the sound state change.
	 */
	@Public
	public void play() {
		if (get$area$ArenaWindPlay$recursionbreak()) {
			return;
		}
		set$area$ArenaWindPlay$recursionbreak(true);
		if (get$isPause()) {
			innerPlay();
			// At the end of a run the simulator stays paused, so play resumes only the sound and
			// the hooks.
			if (!get$atEnd() && get$simulator() != null) {		//-not fit to application
				get$simulator().set$pause(false);
			}
			// Resumes sound only if it was left on air; a finished sound is not restarted.
			if (get$sound() != null && get$sound().get$onAir()) {
				get$sound().cont();
			}
			OptionControlledAction.MCollector manager = OptionControlledAction.get$manager();
			if (manager != null) {					//---not fit to application
				manager.checkAll();
			}
		}
		set$area$ArenaWindPlay$recursionbreak(false);
	}

	/**
	 * Acts only when not paused. It pauses the hook, the simulator and on-air sound in that order,
	 * under the same recursion guard as play.
	 */
	@Public
	public void pause() {
		if (get$area$ArenaWindPlay$recursionbreak()) {
			return;
		}
		set$area$ArenaWindPlay$recursionbreak(true);
		if (!get$isPause()) {
			innerPause();
			if (get$simulator() != null) {			//-not fit to application
				get$simulator().set$pause(true);
			}
			if (get$sound() != null && get$sound().get$onAir()) {
				get$sound().pause();
			}
		}
		set$area$ArenaWindPlay$recursionbreak(false);
	}

	/**
	 * Schedules play() after 3 seconds in the same way as startoverGame, but without checking the
	 * playlist and without logging.
	 */
	@Protected
	public void autoPlay() {
		ContinuousTimer playTimer = new ContinuousTimer(true);
		playTimer.addTriggers$();
		int count = playTimer.count$();
		short[] map = GETMAP$area$ContinuousTimer();
		for (int varNum = 0; varNum < count; varNum++) {
			switch (map[varNum]) {
				case 1:
					{
						playTimer.set$timeout(Duration.valueOf(3000.0F));
						break;
					}
				case 2:
					{
						playTimer.set$onTimeout(new Function0<Void>() {
							public Void invoke_2() {
								ArenaWindPlay.this.play();
								return null;
							}

							public Object invoke() {
								return invoke_2();
							}
						});
						break;
					}
				default:
					playTimer.applyDefaults$(varNum);
					break;
			}
		}
		playTimer.complete$();
	}

	/**
	 * Empty hooks for subclasses: prepare at restart, and play or pause of their own content.
	 */
	@Protected
	public void innerPrepare() {

	}

	@Protected
	public void innerPlay() {

	}

	@Protected
	public void innerPause() {

	}

	/**
	 * Stops sound only if this window holds one. It then turns the playlist off, unless a
	 * switchToIndex call since the last conditionalOff set ignoreNextOff.
	 */
	@Override
	@Public
	public void close() {
		if (get$sound() != null) {
			PlayMachine.stopAnyway();		//-close prev sound
			set$sound(null);
		}
		if (get$playList() != null) {
			get$playList().conditionalOff();
		}
		super.close();
	}

	/**
	 * Appends six slots after the parent's. For example, if ArenaWind.VCNT$() returns 10, VCNT$
	 * becomes 16, atEnd is slot 10 and sound is slot 15.
	 */
	public static int VCNT$() {
		if (VCNT$ == -1) {
			VCNT$ = ArenaWind.VCNT$() + 6;
			VOFF$atEnd = VCNT$ - 6;
			VOFF$isPause = VCNT$ - 5;
			VOFF$area$ArenaWindPlay$setIsPause = VCNT$ - 4;
			VOFF$hasFinished = VCNT$ - 3;
			VOFF$area$ArenaWindPlay$recursionbreak = VCNT$ - 2;
			VOFF$sound = VCNT$ - 1;
		}
		return VCNT$;
	}

	@Override
	public int count$() {
		return VCNT$();
	}

	@PublicReadable
	@Protected
	public boolean get$atEnd() {
		if (loc$atEnd != null) {
			return loc$atEnd.getAsBoolean();
		}
		return $atEnd;
	}

	/**
	 * With a location the value goes through it and may come back altered, for example when the
	 * variable is bound. Bit 1 marks the variable as set either way.
	 */
	@PublicReadable
	@Protected
	public boolean set$atEnd(boolean varNewValue$) {
		if (loc$atEnd != null) {
			varNewValue$ = loc$atEnd.setAsBoolean(varNewValue$);
			VFLGS$0 |= 1;
			return varNewValue$;
		}
		$atEnd = varNewValue$;
		VFLGS$0 |= 1;
		return $atEnd;
	}

	@PublicReadable
	@Protected
	public BooleanVariable loc$atEnd() {
		if (loc$atEnd != null) {
			return loc$atEnd;
		}
		// Created lazily and seeded with the plain value only if it was set; otherwise an unset
		// variable is made.
		loc$atEnd = (VFLGS$0 & 1) != 0 ? BooleanVariable.make($atEnd) : BooleanVariable.make();
		return loc$atEnd;
	}

	@PublicReadable
	@Protected
	public boolean get$isPause() {
		if (loc$isPause != null) {
			return loc$isPause.getAsBoolean();
		}
		return $isPause;
	}

	@PublicReadable
	@Protected
	public boolean set$isPause(boolean varNewValue$) {
		// Through the location, the button update is done by the listener attached in
		// loc$isPause() rather than here.
		if (loc$isPause != null) {
			varNewValue$ = loc$isPause.setAsBoolean(varNewValue$);
			VFLGS$0 |= 2;
			return varNewValue$;
		}
		boolean varOldValue$ = $isPause;
		// Also counts as changed on the first assignment (bit 2 clear), so the initial default
		// updates the button too.
		boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 2) == 0;
		$isPause = varNewValue$;
		VFLGS$0 |= 2;
		if (varChanged$) {
			//-play button shows the playing state
			boolean playing = !get$isPause();
			// The button shows clicked while playing, that is when not paused.
			ToggleImageButton playButton = get$designedSceneW() != null ? get$designedSceneW().get$playButton()
					: null;
			if (playButton != null) {
				playButton.set$clicked(playing);
			}
		}
		return $isPause;
	}

	@PublicReadable
	@Protected
	public BooleanVariable loc$isPause() {
		if (loc$isPause != null) {
			return loc$isPause;
		}
		loc$isPause = (VFLGS$0 & 2) != 0 ? BooleanVariable.make($isPause) : BooleanVariable.make();
		// Listener id 1 repeats the play-button update for changes made through the location. The
		// inner loc$isPause() call returns the field just assigned.
		loc$isPause().addChangeListener(new ArenaWindPlay._SBECL<>(1, this, null, null));
		return loc$isPause;
	}

	@Def
	@ScriptPrivate
	public boolean get$area$ArenaWindPlay$setIsPause() {
		return loc$area$ArenaWindPlay$setIsPause.getAsBoolean();
	}

	@Def
	@ScriptPrivate
	public boolean set$area$ArenaWindPlay$setIsPause(boolean varNewValue$) {
		// Writes into the bound variable; the runtime may reject or override a write while the
		// binding is in place.
		varNewValue$ = loc$area$ArenaWindPlay$setIsPause.setAsBoolean(varNewValue$);
		VFLGS$0 |= 4;
		return varNewValue$;
	}

	@Def
	@ScriptPrivate
	public BooleanVariable loc$area$ArenaWindPlay$setIsPause() {
		return loc$area$ArenaWindPlay$setIsPause;
	}

	@Def
	@PublicReadable
	@Protected
	public boolean get$hasFinished() {
		return loc$hasFinished.getAsBoolean();
	}

	@Def
	@PublicReadable
	@Protected
	public boolean set$hasFinished(boolean varNewValue$) {
		varNewValue$ = loc$hasFinished.setAsBoolean(varNewValue$);
		VFLGS$0 |= 8;
		return varNewValue$;
	}

	@Def
	@PublicReadable
	@Protected
	public BooleanVariable loc$hasFinished() {
		return loc$hasFinished;
	}

	@ScriptPrivate
	public boolean get$area$ArenaWindPlay$recursionbreak() {
		return $area$ArenaWindPlay$recursionbreak;
	}

	@ScriptPrivate
	public boolean set$area$ArenaWindPlay$recursionbreak(boolean varNewValue$) {
		$area$ArenaWindPlay$recursionbreak = varNewValue$;
		VFLGS$0 |= 0x10;
		return $area$ArenaWindPlay$recursionbreak;
	}

	/**
	 * Returns a new variable holding a copy of the current value; writing to it does not change
	 * the field.
	 */
	@ScriptPrivate
	public BooleanVariable loc$area$ArenaWindPlay$recursionbreak() {
		return BooleanVariable.make($area$ArenaWindPlay$recursionbreak);
	}

	@Protected
	public PlayMachine get$sound() {
		if (loc$sound != null) {
			return loc$sound.get();
		}
		return $sound;
	}

	@Protected
	public PlayMachine set$sound(PlayMachine varNewValue$) {
		if (loc$sound != null) {
			// Bit 0x20 marks sound as set, so applyDefaults$ will not reset it to null.
			varNewValue$ = loc$sound.set(varNewValue$);
			VFLGS$0 |= 0x20;
			return varNewValue$;
		}
		$sound = varNewValue$;
		VFLGS$0 |= 0x20;
		return $sound;
	}

	@Protected
	public ObjectVariable<PlayMachine> loc$sound() {
		if (loc$sound != null) {
			return loc$sound;
		}
		// The plain field is cleared after its value moves into the variable; from then on
		// get$sound reads only the variable.
		loc$sound = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($sound) : ObjectVariable.make();
		$sound = null;
		return loc$sound;
	}

	@Static
	@Public
	public static PlayList get$playList() {
		if (loc$playList != null) {
			return loc$playList.get();
		}
		return $playList;
	}

	@Static
	@Public
	public static PlayList set$playList(PlayList varNewValue$) {
		// Once the location exists, the value goes through it and the static field is no longer
		// read.
		if (loc$playList != null) {
			return loc$playList.set(varNewValue$);
		}
		$playList = varNewValue$;
		return varNewValue$;
	}

	@Static
	@Public
	public static ObjectVariable<PlayList> loc$playList() {
		if (loc$playList != null) {
			return loc$playList;
		}
		// Always seeded with the current static value, even if it is null.
		loc$playList = ObjectVariable.make($playList);
		$playList = null;
		return loc$playList;
	}

	/**
	 * Maps a global slot to its bit. For example, with VCNT$ 16, slot 11 gives local 1, bit 2
	 * (isPause); slots below 10 go to the parent.
	 */
	@Override
	public boolean isInitialized$(int varNum$) {
		int varLocalNum$ = varNum$ - (VCNT$ - 6);
		if (varLocalNum$ < 0) {
			return super.isInitialized$(varNum$);
		}
		int varBit$ = varLocalNum$ & 0x1f;
		int varWord$ = VFLGS$0;
		return (varWord$ & 1 << varBit$) != 0;
	}

	/**
	 * Sets each variable that was not already set, picked by its offset from the end of the slot
	 * range.
	 */
	@Override
	public void applyDefaults$(int varNum$) {
		switch (varNum$ - VCNT$) {
			case -6:
				if ((VFLGS$0 & 1) == 0) {
					set$atEnd(false);
				}
				return;
			case -5:
				if ((VFLGS$0 & 2) == 0) {
					// Windows start paused by default, so nothing runs until startoverGame's timer
					// or the play button.
					set$isPause(true);
				}
				return;
			// Parts 0, 1 and 2 give "sound is null" and "not sound.playing". The or of them is
			// and-ed with the simulator's pause flag, selected through loc$simulator().
			case -4:
				{
					//-setIsPause = simulator.pause and (sound == null or not sound.playing)
					loc$area$ArenaWindPlay$setIsPause()
							.bind(false,
							Locations.makeBoundAndBE((BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
							loc$simulator(), Simulator.VCNT$() * 0 + Simulator.VOFF$pause),
							Locations.makeBoundOr(true,
							BooleanVariable.make(true, new ArenaWindPlay._SBECL(0, loc$sound(), null, null, 1),
							new DependencySource[0]),
							BooleanVariable.make(true,
							new ArenaWindPlay._SBECL(2,
							Locations.makeBoundSelect(TypeInfo.Boolean, true,
							new ArenaWindPlay._SBECL(1, loc$sound(), null, null, 1)), null, null, 1),
							new DependencySource[0]))), new DependencySource[0]);
					return;
				}
			// Parts 3, 4 and 5 mirror parts 0, 1 and 2 with onAir in place of playing. atEnd and
			// isPause are and-ed in front.
			case -3:
				{
					//-hasFinished = atEnd and isPause and (sound == null or not sound.onAir)
					loc$hasFinished()
							.bind(false,
							Locations.makeBoundAndBE(Locations.makeBoundAnd(false, loc$atEnd(), loc$isPause()),
							Locations.makeBoundOr(true,
							BooleanVariable.make(true, new ArenaWindPlay._SBECL(3, loc$sound(), null, null, 1),
							new DependencySource[0]),
							BooleanVariable.make(true,
							new ArenaWindPlay._SBECL(5,
							Locations.makeBoundSelect(TypeInfo.Boolean, true,
							new ArenaWindPlay._SBECL(4, loc$sound(), null, null, 1)), null, null, 1),
							new DependencySource[0]))), new DependencySource[0]);
					return;
				}
			// recursionbreak and sound default to false and null, again only if not set first.
			case -2:
				if ((VFLGS$0 & 0x10) == 0) {
					set$area$ArenaWindPlay$recursionbreak(false);
				}
				return;
			case -1:
				if ((VFLGS$0 & 0x20) == 0) {
					set$sound(null);
				}
				return;
			default:
				super.applyDefaults$(varNum$);
				return;
		}
	}

	/**
	 * Gives the runtime a location for a slot; recursionbreak yields a detached copy.
	 */
	@Override
	public Location loc$(int varNum$) {
		switch (varNum$ - VCNT$) {
			case -6:
				return loc$atEnd();
			case -5:
				return loc$isPause();
			case -4:
				return loc$area$ArenaWindPlay$setIsPause();
			case -3:
				return loc$hasFinished();
			case -2:
				return loc$area$ArenaWindPlay$recursionbreak();
			case -1:
				return loc$sound();
			default:
				return super.loc$(varNum$);
		}
	}

	//-maps the ContinuousTimer variables to the initializers set above (1: timeout, 2: onTimeout)
	public static short[] GETMAP$area$ContinuousTimer() {
		// Built on the first call and cached afterwards. The first argument sizes the map to the
		// timer's slot count, and the array gives the two slots marked as supplied.
		return MAP$area$ContinuousTimer == null
				? (MAP$area$ContinuousTimer = FXBase.makeInitMap$(ContinuousTimer.VCNT$(),
				new int[]{ContinuousTimer.VOFF$timeout, ContinuousTimer.VOFF$onTimeout})) : MAP$area$ContinuousTimer;
	}

	/**
	 * Triggers must be added before defaults are applied, so the bindings' change listeners see
	 * the first values; complete$ then runs the init phases.
	 */
	@Override
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	/**
	 * The boolean constructor skips initialize$, so a subclass can finish its own setup and
	 * initialize once.
	 */
	public ArenaWindPlay() {
		this(false);
		initialize$();
	}

	@Override
	public void addTriggers$() {
		super.addTriggers$();
		// Id 2 copies setIsPause into isPause; id 3 reacts to hasFinished becoming true.
		loc$area$ArenaWindPlay$setIsPause().addChangeListener(new ArenaWindPlay._SBECL<>(2, this, null, null));
		loc$hasFinished().addChangeListener(new ArenaWindPlay._SBECL<>(3, this, null, null));
	}

	public ArenaWindPlay(boolean dummy) {
		super(dummy);
	}

	/**
	 * Marks the title with a playlist suffix while a playlist is active, then wires stop to
	 * startoverGame and play to playPause if the scene has those buttons.
	 */
	@Override
	public void userInit$() {
		super.userInit$();
		if (get$playList() != null && get$playList().get$effective()) {
			set$title(String.format("%s   [Playlist]", get$title()));
		}
		ControlButton stopButton = get$designedSceneW() != null ? get$designedSceneW().get$stopButton() : null;
		if (stopButton != null) {
			stopButton.set$click(new Function0<Void>() {
				public Void invoke_2() {
					ArenaWindPlay.this.startoverGame();
					return null;
				}

				public Object invoke() {
					return invoke_2();
				}
			});
		}
		ToggleImageButton playButton = get$designedSceneW() != null ? get$designedSceneW().get$playButton() : null;
		if (playButton != null) {
			playButton.set$click(new Function0<Void>() {
				public Void invoke_2() {
					ArenaWindPlay.this.playPause();
					return null;
				}

				public Object invoke() {
					return invoke_2();
				}
			});
		}
	}

	@Override
	public void postInit$() {
		super.postInit$();
		// Starts the session only after all init phases, so bindings, defaults and button wiring
		// are in place.
		startoverGame();
	}

	//-bound expression parts and change triggers of this script
	private static class _SBECL<T> extends SBECL<T> {
		/**
		 * Computes the parts of the two bound expressions. Ids 0 and 3 test sound for null, 1 and
		 * 4 select the sound's playing or onAir location, and 2 and 5 negate the selected boolean.
		 */
		public void compute() {
			switch (id) {
				case 0:
					pushValue(((ObjectLocation) arg$0).get() == null);
					break;
				case 1:
					pushValue(((PlayMachine) ((ObjectLocation) arg$0).get()).loc$playing());
					break;
				case 2:
					pushValue(!((BooleanLocation) arg$0).getAsBoolean());
					break;
				case 3:
					pushValue(((ObjectLocation) arg$0).get() == null);
					break;
				case 4:
					pushValue(((PlayMachine) ((ObjectLocation) arg$0).get()).loc$onAir());
					break;
				case 5:
					pushValue(!((BooleanLocation) arg$0).getAsBoolean());
					break;
				default:
					break;
			}
		}

		private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
			super(id, arg$0, arg$1, moreArgs, dependents);
		}

		/**
		 * Listener roles: 0 logs playlist effective changes, 1 updates the play button, 2 copies
		 * setIsPause into isPause, 3 starts the end-of-run timer.
		 */
		@Override
		public void onChange(boolean $oldValue, boolean $newValue) {
			switch (id) {
				case 0:
					{
						PlayList playList = (PlayList) arg$0;
						SrcInfoFlagged.printCM(String.format("effective=%s", Boolean.valueOf(playList.get$effective())));
						break;
					}
				case 1:
					{
						ArenaWindPlay window = (ArenaWindPlay) arg$0;
						boolean playing = !window.get$isPause();
						ToggleImageButton playButton = window.get$designedSceneW() != null
								? window.get$designedSceneW().get$playButton() : null;
						if (playButton != null) {
							playButton.set$clicked(playing);
						}
						break;
					}
				case 2:
					{
						ArenaWindPlay window = (ArenaWindPlay) arg$0;
						window.set$isPause(window.get$area$ArenaWindPlay$setIsPause());
						break;
					}
				case 3:
					{
						ArenaWindPlay window = (ArenaWindPlay) arg$0;
						// Acts only on a change to true while a playlist is effective; a change to
						// false does nothing.
						if (window.get$hasFinished() && ArenaWindPlay.get$playList() != null
								&& ArenaWindPlay.get$playList().get$effective()) {
							SrcInfoFlagged.printCM("atEnd Timer ...");
							ContinuousTimer atEndTimer = new ContinuousTimer(true);
							atEndTimer.addTriggers$();
							int count = atEndTimer.count$();
							short[] map = ArenaWindPlay.GETMAP$area$ContinuousTimer();
							for (int varNum = 0; varNum < count; varNum++) {
								switch (map[varNum]) {
									case 1:
										{
											// Gives 8 seconds before moving on to the next
											// playlist entry.
											atEndTimer.set$timeout(Duration.valueOf(8000.0F));		//-8 sec
											break;
										}
									case 2:
										{
											atEndTimer.set$onTimeout(new Function0<Void>() {
												@com.sun.javafx.runtime.annotation.Package
												public void lambda() {
													SrcInfoFlagged.printCM("atEnd Timeout");
													// Checked again at timeout because the state can
													// change within the 8 seconds. If the user presses
													// play, hasFinished turns false and no switch
													// happens.
													if (window.get$hasFinished()
															&& ArenaWindPlay.get$playList() != null
															&& ArenaWindPlay.get$playList().get$effective()) {
														SrcInfoFlagged.printCM("atEnd switchToNext");
														if (ArenaWindPlay.get$playList() != null) {
															// The frame decides what switching to the entry
															// means; this code only hands it the next PreInfo.
															ArenaWindPlay.get$playList()
																	.switchToNext(window.get$frame());
														}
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
										atEndTimer.applyDefaults$(varNum);
										break;
								}
							}
							atEndTimer.complete$();
						}
						break;
					}
				default:
					super.onChange($oldValue, $newValue);
					break;
			}
		}

		private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
			super(id, arg$0, arg$1, moreArgs);
		}
	}

	/**
	 * An ordered list of PreInfo entries with a current index. effective says whether auto-advance
	 * is on, and ignoreNextOff lets a single close after a switch keep it on.
	 */
	@Static
	@Public
	public static class PlayList extends FXBase implements FXObject {
		public static int VCNT$ = -1;
		public static int VOFF$preInfoList = 0;
		public static int VOFF$effective = 1;
		public static int VOFF$area$ArenaWindPlay$PlayList$currentIndex = 2;
		public static int VOFF$area$ArenaWindPlay$PlayList$ignoreNextOff = 3;
		int VFLGS$0 = 0;

		@PublicInitable
		@ScriptPrivate
		@SourceName("preInfoList")
		public SequenceVariable<PreInfo> loc$preInfoList = SequenceVariable.make(TypeInfo.getTypeInfo());

		@PublicReadable
		@ScriptPrivate
		@SourceName("effective")
		public boolean $effective = false;
		@PublicReadable
		@ScriptPrivate
		@SourceName("effective")
		public BooleanVariable loc$effective;

		@ScriptPrivate
		@SourceName("currentIndex")
		public int $area$ArenaWindPlay$PlayList$currentIndex = 0;

		@ScriptPrivate
		@SourceName("ignoreNextOff")
		public boolean $area$ArenaWindPlay$PlayList$ignoreNextOff = false;

		/**
		 * Out-of-range indexes, including any index on an empty list, change nothing. A valid
		 * index sets current, makes the playlist effective and asks the frame to switch over.
		 */
		@Public
		public void switchToIndex(ArenaFrame frame, int i) {
			if (i < 0 || i >= Sequences.size(loc$preInfoList().getAsSequence())) {		//--- out of index
				return;
			}

			set$area$ArenaWindPlay$PlayList$currentIndex(i);
			set$effective(true);
			// Protects the next conditionalOff, the one called by the closing window during the
			// switch, so the playlist stays effective for the new window.
			set$area$ArenaWindPlay$PlayList$ignoreNextOff(true);	//--For switching without level off
			SrcInfoFlagged.printCM(String.format("current=%s: %s", Integer.valueOf(i),
					loc$preInfoList().getAsSequence().get(i) != null
					? ((PreInfo) loc$preInfoList().getAsSequence().get(i)).get$title() : ""));
			// With a null frame the index and flags still change but nothing switches.
			if (frame != null) {
				frame.switchOverTo((PreInfo) loc$preInfoList().getAsSequence().get(i));
			}
		}

		@Public
		public void switchToCurrent(ArenaFrame frame) {
			switchToIndex(frame, get$area$ArenaWindPlay$PlayList$currentIndex());
		}

		/**
		 * Wraps around. For example, with 3 entries, index 2 gives 3, which resets to 0. With an
		 * empty list, 0 is then rejected by switchToIndex.
		 */
		@Public
		public void switchToNext(ArenaFrame frame) {
			int i = 0;
			i = get$area$ArenaWindPlay$PlayList$currentIndex() + 1;
			if (i >= Sequences.size(loc$preInfoList().getAsSequence())) {
				i = 0; 			//--- repeat from first
			}
			switchToIndex(frame, i);
		}

		/**
		 * Wraps to the last entry. For example, index 0 gives -1, which becomes size-1. With an
		 * empty list that is -1, which switchToIndex rejects.
		 */
		@Public
		public void switchToPrev(ArenaFrame frame) {
			int i = 0;
			i = get$area$ArenaWindPlay$PlayList$currentIndex() - 1;
			if (i < 0) {
				i = Sequences.size(loc$preInfoList().getAsSequence()) - 1;		//--- repeat from last
			}
			switchToIndex(frame, i);
		}

		/**
		 * Turns the playlist off unless a switch just set ignoreNextOff. The flag is cleared every
		 * time, and the call always returns false, the value just stored.
		 */
		@Public
		public boolean conditionalOff() {
			if (!get$area$ArenaWindPlay$PlayList$ignoreNextOff()) {
				set$effective(false);
			}
			return set$area$ArenaWindPlay$PlayList$ignoreNextOff(false);
		}

		/**
		 * Four slots after FXBase's: preInfoList, effective, currentIndex and ignoreNextOff, in
		 * that order.
		 */
		public static int VCNT$() {
			if (VCNT$ == -1) {
				VCNT$ = FXBase.VCNT$() + 4;
				VOFF$preInfoList = VCNT$ - 4;
				VOFF$effective = VCNT$ - 3;
				VOFF$area$ArenaWindPlay$PlayList$currentIndex = VCNT$ - 2;
				VOFF$area$ArenaWindPlay$PlayList$ignoreNextOff = VCNT$ - 1;
			}
			return VCNT$;
		}

		public int count$() {
			return VCNT$();
		}

		@PublicInitable
		@ScriptPrivate
		public SequenceVariable<PreInfo> loc$preInfoList() {
			return loc$preInfoList;
		}

		@PublicReadable
		@ScriptPrivate
		public boolean get$effective() {
			if (loc$effective != null) {
				return loc$effective.getAsBoolean();
			}
			return $effective;
		}

		@PublicReadable
		@ScriptPrivate
		public boolean set$effective(boolean varNewValue$) {
			// Through the location, change logging is done by listener id 0, attached in
			// loc$effective().
			if (loc$effective != null) {
				varNewValue$ = loc$effective.setAsBoolean(varNewValue$);
				VFLGS$0 |= 2;
				return varNewValue$;
			}
			boolean varOldValue$ = $effective;
			// Counts as changed on the first assignment, so the default value is logged too.
			boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 2) == 0;
			$effective = varNewValue$;
			VFLGS$0 |= 2;
			if (varChanged$) {
				SrcInfoFlagged.printCM(String.format("effective=%s", Boolean.valueOf(get$effective())));
			}
			return $effective;
		}

		@PublicReadable
		@ScriptPrivate
		public BooleanVariable loc$effective() {
			if (loc$effective != null) {
				return loc$effective;
			}
			// Seeded only if set before; listener id 0 logs every later change made through the
			// location.
			loc$effective = (VFLGS$0 & 2) != 0 ? BooleanVariable.make($effective) : BooleanVariable.make();
			loc$effective().addChangeListener(new ArenaWindPlay._SBECL<>(0, this, null, null));
			return loc$effective;
		}

		@ScriptPrivate
		public int get$area$ArenaWindPlay$PlayList$currentIndex() {
			return $area$ArenaWindPlay$PlayList$currentIndex;
		}

		@ScriptPrivate
		public int set$area$ArenaWindPlay$PlayList$currentIndex(int varNewValue$) {
			$area$ArenaWindPlay$PlayList$currentIndex = varNewValue$;
			VFLGS$0 |= 4;
			return $area$ArenaWindPlay$PlayList$currentIndex;
		}

		@ScriptPrivate
		public IntVariable loc$area$ArenaWindPlay$PlayList$currentIndex() {
			// Returns a copy; writing to it does not move the index.
			return IntVariable.make($area$ArenaWindPlay$PlayList$currentIndex);
		}

		@ScriptPrivate
		public boolean get$area$ArenaWindPlay$PlayList$ignoreNextOff() {
			return $area$ArenaWindPlay$PlayList$ignoreNextOff;
		}

		@ScriptPrivate
		public boolean set$area$ArenaWindPlay$PlayList$ignoreNextOff(boolean varNewValue$) {
			$area$ArenaWindPlay$PlayList$ignoreNextOff = varNewValue$;
			VFLGS$0 |= 8;
			return $area$ArenaWindPlay$PlayList$ignoreNextOff;
		}

		@ScriptPrivate
		public BooleanVariable loc$area$ArenaWindPlay$PlayList$ignoreNextOff() {
			return BooleanVariable.make($area$ArenaWindPlay$PlayList$ignoreNextOff);
		}

		@Override
		public boolean isInitialized$(int varNum$) {
			// Same bit scheme as the outer class: bits 1 to 8 for the four slots.
			int varLocalNum$ = varNum$ - (VCNT$ - 4);
			if (varLocalNum$ < 0) {
				return super.isInitialized$(varNum$);
			}
			int varBit$ = varLocalNum$ & 0x1f;
			int varWord$ = VFLGS$0;
			return (varWord$ & 1 << varBit$) != 0;
		}

		@Override
		public void applyDefaults$(int varNum$) {
			switch (varNum$ - VCNT$) {
				// preInfoList is created with its field and needs no default.
				case -4:
					return;
				case -3:
					if ((VFLGS$0 & 2) == 0) {
						set$effective(false);
					}
					return;
				case -2:
					if ((VFLGS$0 & 4) == 0) {
						set$area$ArenaWindPlay$PlayList$currentIndex(0);
					}
					return;
				case -1:
					if ((VFLGS$0 & 8) == 0) {
						set$area$ArenaWindPlay$PlayList$ignoreNextOff(false);
					}
					return;
				default:
					super.applyDefaults$(varNum$);
					return;
			}
		}

		@Override
		public Location loc$(int varNum$) {
			switch (varNum$ - VCNT$) {
				case -4:
					return loc$preInfoList();
				case -3:
					return loc$effective();
				case -2:
					return loc$area$ArenaWindPlay$PlayList$currentIndex();
				case -1:
					return loc$area$ArenaWindPlay$PlayList$ignoreNextOff();
				default:
					return super.loc$(varNum$);
			}
		}

		/**
		 * Same order as the outer class: triggers, then defaults, then completion.
		 */
		public void initialize$() {
			addTriggers$();
			applyDefaults$();
			complete$();
		}

		public PlayList() {
			this(false);
			initialize$();
		}

		public PlayList(boolean dummy) {
			super(dummy);
		}
	}
}
