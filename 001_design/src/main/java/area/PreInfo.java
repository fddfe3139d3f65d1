/*
 * Holds the data for one entry: a category, a title, text lines, icons, up to three callbacks that
 * take an ArenaFrame, and the PreInfoUsedIn scopes it lists. Each variable is reached through
 * get$/set$/loc$ accessors. Setters record a bit in VFLGS$0, so applyDefaults$ fills in only unset
 * values and isInitialized$ can report them. In postInit$ the object requires at least one
 * callback, then stamps defedAt with a "<class>.<index>" tag from determineFrom. That tag depends
 * on the static pair lastDefinedIn and lastIndex, which all instances share.
 */
package area;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;

import debug.SrcInfo;
import debug.SrcInfoFlagged;

@Public
public class PreInfo extends FXBase implements FXObject {
	/**
	 * -1 means the offsets below are not computed yet; the first VCNT$() call replaces it and
	 * them.
	 */
	public static int VCNT$ = -1;
	public static int VOFF$category = 0;
	public static int VOFF$title = 1;
	public static int VOFF$info = 2;
	public static int VOFF$icons = 3;
	public static int VOFF$callWind = 4;
	public static int VOFF$callRace = 5;
	public static int VOFF$showIt = 6;
	public static int VOFF$usedIn = 7;
	public static int VOFF$defedAt = 8;
	public static int VOFF$otherReferenceId = 9;
	/**
	 * Bit n is set once the variable with local number n (category 0 through otherReferenceId 9)
	 * has been assigned; for example, set$callWind sets 0x10, which is bit 4.
	 */
	int VFLGS$0 = 0;
	@PublicInitable
	@ScriptPrivate
	@SourceName("category")
	public String $category = "";
	@PublicInitable
	@ScriptPrivate
	@SourceName("title")
	public String $title = "";
	@PublicInitable
	@ScriptPrivate
	@SourceName("info")
	public SequenceVariable<String> loc$info = SequenceVariable.make(TypeInfo.String);
	@PublicInitable
	@ScriptPrivate
	@SourceName("icons")
	public SequenceVariable<String> loc$icons = SequenceVariable.make(TypeInfo.String);
	@PublicInitable
	@ScriptPrivate
	@SourceName("callWind")
	public Function1<? extends ArenaWind, ? super ArenaFrame> $callWind = null;
	@PublicInitable
	@ScriptPrivate
	@SourceName("callRace")
	public Function1<? extends ArenaRace, ? super ArenaFrame> $callRace = null;
	@PublicInitable
	@ScriptPrivate
	@SourceName("showIt")
	public Function1<Void, ? super ArenaFrame> $showIt = null;
	@PublicInitable
	@ScriptPrivate
	@SourceName("usedIn")
	public SequenceVariable<PreInfoUsedIn> loc$usedIn = SequenceVariable.make(TypeInfo.getTypeInfo());
	@PublicReadable
	@ScriptPrivate
	@SourceName("defedAt")
	public String $defedAt = "";
	/**
	 * Null until loc$defedAt() is called; from then on get$defedAt and set$defedAt go through it
	 * instead of $defedAt.
	 */
	@PublicReadable
	@ScriptPrivate
	@SourceName("defedAt")
	public ObjectVariable<String> loc$defedAt;
	@Public
	@SourceName("otherReferenceId")
	public int $otherReferenceId = 0;
	/**
	 * Null until loc$otherReferenceId() is called; after that the getter and setter use it instead
	 * of $otherReferenceId.
	 */
	@Public
	@SourceName("otherReferenceId")
	public IntVariable loc$otherReferenceId;
	@Static
	@Def
	@Public
	@SourceName("USEDinNONE")
	public static PreInfoUsedIn $USEDinNONE = null;
	@Static
	@Def
	@Public
	@SourceName("USEDinALL")
	public static PreInfoUsedIn $USEDinALL = null;
	@Static
	@Def
	@Public
	@SourceName("USEDinWIND")
	public static PreInfoUsedIn $USEDinWIND = null;
	@Static
	@Def
	@Public
	@SourceName("USEDinRACE")
	public static PreInfoUsedIn $USEDinRACE = null;
	/**
	 * Shared by all instances: the class name and the counter from the latest determineFrom call.
	 */
	@Static
	@ScriptPrivate
	@SourceName("lastDefinedIn")
	public static String $lastDefinedIn = "";
	@Static
	@ScriptPrivate
	@SourceName("lastIndex")
	public static int $lastIndex = 0;

	static {
		// Binds the four scope constants to the PreInfoUsedIn values and resets the determineFrom
		// state.
		set$USEDinNONE(PreInfoUsedIn.None);
		set$USEDinALL(PreInfoUsedIn.All);
		set$USEDinWIND(PreInfoUsedIn.Wind);
		set$USEDinRACE(PreInfoUsedIn.Race);
		set$lastDefinedIn("");
		set$lastIndex(0);
	}

	/* builds "<class>.<index>" from the defining caller; the index counts successive definitions in the same class */
	@ScriptPrivate
	public String determineFrom() {
		PreInfo receiver$ = this;
		String res = "";
		String cName = "";
		int lPoint = 0;
		String definedIn = "";
		// definedIn falls back to the empty string, so the null checks below always see a non-null
		// value.
		String className = SrcInfo.getClassName(Integer.valueOf(4));
		definedIn = className != null ? className : "";
		// indexOf finds the first dot, so "area.Main" gives "Main"; with no dot it returns -1, and
		// substring(0) keeps the whole name.
		lPoint = definedIn != null ? definedIn.indexOf(".") : 0;
		String shortName = definedIn != null ? definedIn.substring(lPoint + 1) : null;
		cName = shortName != null ? shortName : "";
		// The same class as last time (ignoring case) bumps the counter, and any other class
		// restarts it at 0: calls from area.Main, area.Main, area.Other give Main.0, Main.1,
		// Other.0.
		if (definedIn != null && definedIn.equalsIgnoreCase(get$lastDefinedIn())) {
			set$lastIndex(get$lastIndex() + 1);
		} else {
			set$lastIndex(0);
			String lastDefined = definedIn;
			set$lastDefinedIn(lastDefined != null ? lastDefined : "");
		}
		res = String.format("%s.%s", cName, Integer.valueOf(get$lastIndex()));
		return res;
	}

	public static int VCNT$() {
		// Offsets go after the parent's slots: if FXBase.VCNT$() returned 3, VCNT$ becomes 13,
		// category gets 3 and otherReferenceId gets 12.
		if (VCNT$ == -1) {
			VCNT$ = FXBase.VCNT$() + 10;
			VOFF$category = VCNT$ - 10;
			VOFF$title = VCNT$ - 9;
			VOFF$info = VCNT$ - 8;
			VOFF$icons = VCNT$ - 7;
			VOFF$callWind = VCNT$ - 6;
			VOFF$callRace = VCNT$ - 5;
			VOFF$showIt = VCNT$ - 4;
			VOFF$usedIn = VCNT$ - 3;
			VOFF$defedAt = VCNT$ - 2;
			VOFF$otherReferenceId = VCNT$ - 1;
		}
		return VCNT$;
	}

	public int count$() {
		return VCNT$();
	}

	@PublicInitable
	@ScriptPrivate
	public String get$category() {
		return $category;
	}

	@PublicInitable
	@ScriptPrivate
	public String set$category(String varNewValue$) {
		$category = varNewValue$;
		VFLGS$0 |= 1;
		return $category;
	}

	@PublicInitable
	@ScriptPrivate
	public ObjectVariable<String> loc$category() {
		// Builds a new ObjectVariable on every call and keeps no reference to it, so a later
		// set$category changes only $category; title and the callbacks work the same way.
		return ObjectVariable.make($category);
	}

	@PublicInitable
	@ScriptPrivate
	public String get$title() {
		return $title;
	}

	@PublicInitable
	@ScriptPrivate
	public String set$title(String varNewValue$) {
		$title = varNewValue$;
		VFLGS$0 |= 2;
		return $title;
	}

	@PublicInitable
	@ScriptPrivate
	public ObjectVariable<String> loc$title() {
		return ObjectVariable.make($title);
	}

	@PublicInitable
	@ScriptPrivate
	public SequenceVariable<String> loc$info() {
		return loc$info;
	}

	@PublicInitable
	@ScriptPrivate
	public SequenceVariable<String> loc$icons() {
		return loc$icons;
	}

	@PublicInitable
	@ScriptPrivate
	public Function1<? extends ArenaWind, ? super ArenaFrame> get$callWind() {
		return $callWind;
	}

	@PublicInitable
	@ScriptPrivate
	public Function1<? extends ArenaWind, ? super ArenaFrame> set$callWind(Function1<? extends ArenaWind, ? super ArenaFrame> varNewValue$) {
		$callWind = varNewValue$;
		VFLGS$0 |= 0x10;
		return $callWind;
	}

	@PublicInitable
	@ScriptPrivate
	public ObjectVariable<Function1<? extends ArenaWind, ? super ArenaFrame>> loc$callWind() {
		return ObjectVariable.make($callWind);
	}

	@PublicInitable
	@ScriptPrivate
	public Function1<? extends ArenaRace, ? super ArenaFrame> get$callRace() {
		return $callRace;
	}

	@PublicInitable
	@ScriptPrivate
	public Function1<? extends ArenaRace, ? super ArenaFrame> set$callRace(Function1<? extends ArenaRace, ? super ArenaFrame> varNewValue$) {
		$callRace = varNewValue$;
		VFLGS$0 |= 0x20;
		return $callRace;
	}

	@PublicInitable
	@ScriptPrivate
	public ObjectVariable<Function1<? extends ArenaRace, ? super ArenaFrame>> loc$callRace() {
		return ObjectVariable.make($callRace);
	}

	@PublicInitable
	@ScriptPrivate
	public Function1<Void, ? super ArenaFrame> get$showIt() {
		return $showIt;
	}

	@PublicInitable
	@ScriptPrivate
	public Function1<Void, ? super ArenaFrame> set$showIt(Function1<Void, ? super ArenaFrame> varNewValue$) {
		$showIt = varNewValue$;
		VFLGS$0 |= 0x40;
		return $showIt;
	}

	@PublicInitable
	@ScriptPrivate
	public ObjectVariable<Function1<Void, ? super ArenaFrame>> loc$showIt() {
		return ObjectVariable.make($showIt);
	}

	@PublicInitable
	@ScriptPrivate
	public SequenceVariable<PreInfoUsedIn> loc$usedIn() {
		return loc$usedIn;
	}

	@PublicReadable
	@ScriptPrivate
	public String get$defedAt() {
		// Once the location exists it holds the value, because loc$defedAt() nulls $defedAt at
		// that point.
		if (loc$defedAt != null) {
			return loc$defedAt.get();
		}
		return $defedAt;
	}

	@PublicReadable
	@ScriptPrivate
	public String set$defedAt(String varNewValue$) {
		// The flag is set on both paths, so applyDefaults$ will not overwrite the value later.
		if (loc$defedAt != null) {
			varNewValue$ = loc$defedAt.set(varNewValue$);
			VFLGS$0 |= 0x100;
			return varNewValue$;
		}
		$defedAt = varNewValue$;
		VFLGS$0 |= 0x100;
		return $defedAt;
	}

	@PublicReadable
	@ScriptPrivate
	public ObjectVariable<String> loc$defedAt() {
		if (loc$defedAt != null) {
			return loc$defedAt;
		}
		// Carries over $defedAt only if it was assigned; otherwise the location starts from the ""
		// default.
		loc$defedAt = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.makeWithDefault("", $defedAt)
				: ObjectVariable.makeWithDefault("");
		$defedAt = null;
		return loc$defedAt;
	}

	@Public
	public int get$otherReferenceId() {
		if (loc$otherReferenceId != null) {
			return loc$otherReferenceId.getAsInt();
		}
		return $otherReferenceId;
	}

	@Public
	public int set$otherReferenceId(int varNewValue$) {
		if (loc$otherReferenceId != null) {
			// This path does not print anything itself; printing relies on the _SBECL listener
			// registered on the location.
			varNewValue$ = loc$otherReferenceId.setAsInt(varNewValue$);
			VFLGS$0 |= 0x200;
			return varNewValue$;
		}
		int varOldValue$ = $otherReferenceId;
		// varChanged$ is also true on the first assignment, so the first set prints even when the
		// value matches the current 0.
		boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 0x200) == 0;
		$otherReferenceId = varNewValue$;
		VFLGS$0 |= 0x200;
		if (varChanged$) {
			PreInfo receiver$ = this;
			SrcInfoFlagged.printCM(String.format("Title:%s  otherReferenceId:%s", get$title(),
					Integer.valueOf(get$otherReferenceId())));
		}
		return $otherReferenceId;
	}

	@Public
	public IntVariable loc$otherReferenceId() {
		if (loc$otherReferenceId != null) {
			return loc$otherReferenceId;
		}
		// Starts the location from the current value only if that value was assigned before.
		loc$otherReferenceId = (VFLGS$0 & 0x200) != 0 ? IntVariable.make($otherReferenceId) : IntVariable.make();
		// This call returns the field just set, so the listener with id 0 is attached once, when
		// the location is created.
		loc$otherReferenceId().addChangeListener(new _SBECL<>(0, this, null, null));
		return loc$otherReferenceId;
	}

	@Static
	@Def
	@Public
	public static PreInfoUsedIn get$USEDinNONE() {
		return $USEDinNONE;
	}

	@Static
	@Def
	@Public
	public static PreInfoUsedIn set$USEDinNONE(PreInfoUsedIn varNewValue$) {
		$USEDinNONE = varNewValue$;
		return varNewValue$;
	}

	@Static
	@Def
	@Public
	public static ObjectVariable<PreInfoUsedIn> loc$USEDinNONE() {
		return ObjectVariable.make($USEDinNONE);
	}

	@Static
	@Def
	@Public
	public static PreInfoUsedIn get$USEDinALL() {
		return $USEDinALL;
	}

	@Static
	@Def
	@Public
	public static PreInfoUsedIn set$USEDinALL(PreInfoUsedIn varNewValue$) {
		$USEDinALL = varNewValue$;
		return varNewValue$;
	}

	@Static
	@Def
	@Public
	public static ObjectVariable<PreInfoUsedIn> loc$USEDinALL() {
		return ObjectVariable.make($USEDinALL);
	}

	@Static
	@Def
	@Public
	public static PreInfoUsedIn get$USEDinWIND() {
		return $USEDinWIND;
	}

	@Static
	@Def
	@Public
	public static PreInfoUsedIn set$USEDinWIND(PreInfoUsedIn varNewValue$) {
		$USEDinWIND = varNewValue$;
		return varNewValue$;
	}

	@Static
	@Def
	@Public
	public static ObjectVariable<PreInfoUsedIn> loc$USEDinWIND() {
		return ObjectVariable.make($USEDinWIND);
	}

	@Static
	@Def
	@Public
	public static PreInfoUsedIn get$USEDinRACE() {
		return $USEDinRACE;
	}

	@Static
	@Def
	@Public
	public static PreInfoUsedIn set$USEDinRACE(PreInfoUsedIn varNewValue$) {
		$USEDinRACE = varNewValue$;
		return varNewValue$;
	}

	@Static
	@Def
	@Public
	public static ObjectVariable<PreInfoUsedIn> loc$USEDinRACE() {
		return ObjectVariable.make($USEDinRACE);
	}

	@Static
	@ScriptPrivate
	public static String get$lastDefinedIn() {
		return $lastDefinedIn;
	}

	@Static
	@ScriptPrivate
	public static String set$lastDefinedIn(String varNewValue$) {
		$lastDefinedIn = varNewValue$;
		return varNewValue$;
	}

	@Static
	@ScriptPrivate
	public static ObjectVariable<String> loc$lastDefinedIn() {
		return ObjectVariable.make($lastDefinedIn);
	}

	@Static
	@ScriptPrivate
	public static int get$lastIndex() {
		return $lastIndex;
	}

	@Static
	@ScriptPrivate
	public static int set$lastIndex(int varNewValue$) {
		$lastIndex = varNewValue$;
		return varNewValue$;
	}

	@Static
	@ScriptPrivate
	public static IntVariable loc$lastIndex() {
		return IntVariable.make($lastIndex);
	}

	@Override
	public boolean isInitialized$(int varNum$) {
		// Turns the global index into 0..9 for this class, and a negative result means a parent
		// variable; for example, VOFF$title - (VCNT$ - 10) is 1, which is tested against bit 2.
		int varLocalNum$ = varNum$ - (VCNT$ - 10);
		if (varLocalNum$ < 0) {
			return super.isInitialized$(varNum$);
		}
		int varBit$ = varLocalNum$ & 0x1f;
		int varWord$ = VFLGS$0;
		return (varWord$ & 1 << varBit$) != 0;
	}

	@Override
	public void applyDefaults$(int varNum$) {
		PreInfo receiver$ = this;
		// varNum$ - VCNT$ runs from -10 (category) to -1 (otherReferenceId), and each case leaves
		// variables that are already assigned alone.
		switch (varNum$ - VCNT$) {
			case -10:
				if ((VFLGS$0 & 1) == 0) {
					// Setting the current value again marks it as assigned without changing it.
					set$category($category);
				}
				return;
			case -9:
				if ((VFLGS$0 & 2) == 0) {
					set$title($title);
				}
				return;
			// The sequences info, icons and usedIn (at -3) get no default here.
			case -8:
				return;
			case -7:
				return;
			case -6:
				if ((VFLGS$0 & 0x10) == 0) {
					receiver$.set$callWind(null);
				}
				return;
			case -5:
				if ((VFLGS$0 & 0x20) == 0) {
					receiver$.set$callRace(null);
				}
				return;
			case -4:
				if ((VFLGS$0 & 0x40) == 0) {
					receiver$.set$showIt(null);
				}
				return;
			case -3:
				return;
			case -2:
				if ((VFLGS$0 & 0x100) == 0) {
					if (loc$defedAt != null) {
						loc$defedAt.setDefault();
					} else {
						set$defedAt($defedAt);
					}
				}
				return;
			case -1:
				if ((VFLGS$0 & 0x200) == 0) {
					// The default is -1, not the field's 0, and because the flag is clear this set
					// also prints the title and the value.
					receiver$.set$otherReferenceId(-1);
				}
				return;
			default:
				super.applyDefaults$(varNum$);
				return;
		}
	}

	@Override
	public Location loc$(int varNum$) {
		// Maps each local index to its location; defedAt and otherReferenceId keep theirs, while
		// the others build a fresh one on each call.
		switch (varNum$ - VCNT$) {
			case -10:
				return loc$category();
			case -9:
				return loc$title();
			case -8:
				return loc$info();
			case -7:
				return loc$icons();
			case -6:
				return loc$callWind();
			case -5:
				return loc$callRace();
			case -4:
				return loc$showIt();
			case -3:
				return loc$usedIn();
			case -2:
				return loc$defedAt();
			case -1:
				return loc$otherReferenceId();
			default:
				return super.loc$(varNum$);
		}
	}

	/**
	 * Trigger setup, defaults and completion run in this order; the no-argument constructor calls
	 * this.
	 */
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	public PreInfo() {
		this(false);
		initialize$();
	}

	/**
	 * Skips initialize$, leaving that sequence to the caller.
	 */
	public PreInfo(boolean dummy) {
		super(dummy);
	}

	@Override
	public void postInit$() {
		try {
			PreInfo receiver$ = this;
			super.postInit$();
			// An entry with none of the three callbacks is rejected.
			if (get$callWind() == null && get$callRace() == null && get$showIt() == null) {
				throw new SimableException("callIt or showIt of Area.Info not defined: please report this to developer");
			}
			// Each instance that passes the check advances the shared determineFrom counter, so
			// creation order decides the index.
			set$defedAt(determineFrom());
			SrcInfoFlagged.printCM(String.format("Title:%s   defedAt: %s", get$title(), get$defedAt()));
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Throws the caught Throwable unchanged; the unchecked cast lets checked exceptions pass
	 * without being declared.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/* reports changes of otherReferenceId once it is bound to a location */
	private static class _SBECL<T> extends SBECL<T> {
		public void compute() {}

		@Override
		public void onChange(int $oldValue, int $newValue) {
			// id 0 is the only case, used by loc$otherReferenceId; it prints the title and the
			// value after the change.
			switch (id) {
				case 0:
					{
						PreInfo receiver$ = (PreInfo) arg$0;
						SrcInfoFlagged.printCM(String.format("Title:%s  otherReferenceId:%s", receiver$.get$title(),
								Integer.valueOf(receiver$.get$otherReferenceId())));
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
}
