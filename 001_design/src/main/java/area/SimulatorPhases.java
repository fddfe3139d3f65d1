package area;

/**
 * Phases of one simulator tick. The ordinal is the index of the phase's list in Simulator.steps,
 * and the lists run in this order; CONTINUOUS also runs while the simulation is paused.
 */
public enum SimulatorPhases {
	FIRST,SECOND,CONTINUOUS
}
