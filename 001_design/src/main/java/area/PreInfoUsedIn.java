/*
 * Scopes an entry can be used in, as listed in PreInfo.usedIn.
 */
package area;

public enum PreInfoUsedIn {
	None,All,Wind,Race
}
