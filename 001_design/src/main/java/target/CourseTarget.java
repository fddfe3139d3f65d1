package target;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import determination.SailorA;

import debug.SrcInfoFlagged;

/**
 * Mixin of every target of a course (buoys, manual targets, sub-targets). A sailor that passes
 * the target calls passedBy: first the onSailorPassedHereList functions get the sailor, then the
 * onTargetPassedList functions run, each in list order.
 */
@Public public abstract class CourseTarget extends FXBase implements FXMixin {
@PublicInitable @SourceName("onTargetPassedList") public SequenceVariable<Function0<Void>> loc$onTargetPassedList = SequenceVariable.make(TypeInfo.<Function0<Void>>getTypeInfo());
@PublicInitable @SourceName("onSailorPassedHereList") public SequenceVariable<Function1<Void, SailorA>> loc$onSailorPassedHereList = SequenceVariable.make(TypeInfo.<Function1<Void, SailorA>>getTypeInfo());

/** A point target counts as passed once a boat comes this near. */
public static final float PASSRADIUS = 10.0F;

@Public
public static void passedBy$impl(CourseTarget$Mixin receiver, SailorA sailor) {
SrcInfoFlagged.printCM(String.format("%s passed by %s", receiver.toStringXY(), sailor != null ? sailor.get$name() : null));
// The lists are read once, so a handler that changes them does not change this round.
Sequence<? extends Function1<Void, SailorA>> sailorSeq = receiver.loc$onSailorPassedHereList().getAsSequence();
int sailorLimit = Sequences.size(sailorSeq);
for (int i = 0; i < sailorLimit; i++) {
Function1<Void, SailorA> f = sailorSeq.get(i);
if (f != null) f.invoke(sailor);
}
Sequence<? extends Function0<Void>> targetSeq = receiver.loc$onTargetPassedList().getAsSequence();
int targetLimit = Sequences.size(targetSeq);
for (int i = 0; i < targetLimit; i++) {
Function0<Void> f = targetSeq.get(i);
if (f != null) f.invoke();
}
}
public static void applyDefaults$onTargetPassedList(CourseTarget$Mixin receiver) {
}
public static void applyDefaults$onSailorPassedHereList(CourseTarget$Mixin receiver) {
}
public static void addTriggers$(final CourseTarget$Mixin receiver) {
}
public static void userInit$(final CourseTarget$Mixin receiver) {
}
public static void postInit$(final CourseTarget$Mixin receiver) {
}
}
