package target;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.SequenceVariable;

import determination.SailorA;

import geometry.Koords$Mixin;

/**
 * Interface side of the CourseTarget mixin: a place on a course. The bodies live in CourseTarget.
 */
public interface CourseTarget$Mixin extends Koords$Mixin {
    public SequenceVariable<Function0<Void>> loc$onTargetPassedList();
    public SequenceVariable<Function1<Void, SailorA>> loc$onSailorPassedHereList();
    /** A boat this near to the target (pixels) has passed it. */
    public float getPassRadius();
    /** Called by the sailor that has just passed the target. */
    public void passedBy(SailorA sailor);
}
