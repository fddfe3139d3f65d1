package area;

/**
 * Flags a scene gives an OptionControlledAction: SHOW puts the option into its sub menu, HIDE
 * keeps it out. MCollector.checkAll applies them.
 */
public enum OptionControlledFlag {
	SHOW,HIDE
}
