/*
 * Static routines that take a collectable simulation participant out of, or put it back into, one
 * of the simulator's phase lists. The list is found through the object's collection manager. That
 * manager must be a CollectorOfSims, whose sim gives the step sequence and whose phase picks the
 * list. With any other manager, the routines only print a message and change nothing.
 */
package management;

import area.Simable$Mixin;
import area.Simulator;
import area.SimulatorPhases;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import debug.SrcInfo;

@Public public abstract class CollectableSimables extends FXBase implements FXMixin, management.Collectable$Mixin, Simable$Mixin{
@Inherited public boolean $rev = false;
@Inherited public Collector $collectionManager = null;
@Inherited public ObjectVariable<management.Collector> loc$collectionManager;
@Inherited public boolean $isManaged = false;
@Inherited public BooleanVariable loc$isManaged;

/**
 * Only the phase list entry is removed; the object stays in its collector, so
 * reconnectToSimulator$impl can put it back later.
 */
@Protected
public static void disconnectFromSimulator$impl(management.CollectableSimables$Mixin receiver) {
{
if (receiver.get$collectionManager() instanceof CollectorOfSims) {
CollectorOfSims cm = null;
{
cm=(((CollectorOfSims)receiver.get$collectionManager()));
};
Simulator toCheck = ((Simulator)null);
{
toCheck=(cm != null ? cm.get$sim() : null);
};
// Without a simulator the empty sequence is used, so nothing is taken from a real phase list.
Sequence sequence = (toCheck != null ? ((Sequence)toCheck.loc$steps().getAsSequence()) : TypeInfo.getTypeInfo().emptySequence);
SimulatorPhases phaseToCheck = null;
{
phaseToCheck=(cm != null ? cm.get$phase() : null);
};
// the simulator keeps one phase list per phase, indexed by the phase's ordinal
Simulator.PhaseList listToCheck = (Simulator.PhaseList)sequence.get(phaseToCheck != null ? phaseToCheck.ordinal() : 0);
{
if (listToCheck != null) listToCheck.del(receiver);
};
}
else
{
// A null manager is passed over silently here, and only a manager of another type is reported.
if (receiver.get$collectionManager() != null) SrcInfo.printCM(String.format("%s NOT instanceof CollectorOfSims", SrcInfo.getClassName(receiver.get$collectionManager())));
}
}
}
/**
 * Adds the object back into the same list, chosen with the same lookup as
 * disconnectFromSimulator$impl.
 */
@Protected
public static void reconnectToSimulator$impl(management.CollectableSimables$Mixin receiver) {
{
if (receiver.get$collectionManager() instanceof CollectorOfSims) {
CollectorOfSims cm = null;
{
cm=(((CollectorOfSims)receiver.get$collectionManager()));
};
Simulator toCheck = null;
{
toCheck=(cm != null ? cm.get$sim() : null);
};
Sequence sequence = (toCheck != null ? (Sequence)toCheck.loc$steps().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
SimulatorPhases phaseToCheck = null;
{
phaseToCheck=(cm != null ? cm.get$phase() : null);
};
Simulator.PhaseList listToCheck = (Simulator.PhaseList)sequence.get(phaseToCheck != null ? phaseToCheck.ordinal() : 0);
{
if (listToCheck != null) listToCheck.add(receiver);
};
}
else
{
// Unlike the disconnect routine, an object without a manager is reported as well.
if (receiver.get$collectionManager() != null) SrcInfo.printCM(String.format("%s as CollectorOfSims not available", SrcInfo.getClassName(receiver.get$collectionManager())));
else SrcInfo.printCM(String.format("%s not (or no more) managed", SrcInfo.getClassName(receiver)));
}
}
}
public static void addTriggers$(final CollectableSimables$Mixin receiver) {
}
public static void userInit$(final CollectableSimables$Mixin receiver) {
}
public static void postInit$(final CollectableSimables$Mixin receiver) {
}
}
