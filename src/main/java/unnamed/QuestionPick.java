/*
 * Immutable value object for one answered question: attempt id, attempt number, optional choice,
 * stop status and duration. equals, hashCode and toString all use the same five fields and leave
 * out answer, which always equals choiceNo.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionPick {
    public final long attemptId;
    public final int attemptNumber;
    /**
     * Null when no choice is recorded; it counts as 0 in hashCode and compares equal only to
     * another null.
     */
    public final Integer choiceNo;
    public final StopStatus status;
    public final long durationMillis;
    /** choiceNo, the answer given, as the history's review reads it (StateMachineContinuation2 kind 8). */
    public final Integer answer;

    public QuestionPick(long attemptId, int attemptNumber, Integer choiceNo, StopStatus stopStatus, long durationMillis) {
        this.attemptId = attemptId;
        this.attemptNumber = attemptNumber;
        this.choiceNo = choiceNo;
        this.status = stopStatus;
        this.durationMillis = durationMillis;
        this.answer = choiceNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionPick)) {
            return false;
        }
        QuestionPick questionPick = (QuestionPick) obj;
        // Fields are compared in declaration order, stopping at the first difference; choiceNo
        // uses a null-aware comparison.
        return this.attemptId == questionPick.attemptId && this.attemptNumber == questionPick.attemptNumber && Intrinsics.areEqual(this.choiceNo, questionPick.choiceNo) && this.status == questionPick.status && this.durationMillis == questionPick.durationMillis;
    }

    @Override
    public final int hashCode() {
        // The hash is built by multiplying the running hash by 31 and adding the next field's hash
        // at each step, with attemptNumber folded in through BuilderHelper.combine.
        int hashCode = Long.hashCode(this.attemptId) * 31;
        int combined = BuilderHelper.combine(this.attemptNumber, hashCode, 31);
        Integer num = this.choiceNo;
        int withChoice = (combined + (num == null ? 0 : num.hashCode())) * 31;
        StopStatus status = this.status;
        int value = status.hashCode();
        return Long.hashCode(this.durationMillis) + ((withChoice + value) * 31);
    }

    @Override
    public final String toString() {
        // Output has the form QuestionPick(attemptId=7, attemptNumber=2, choiceNo=null,
        // status=<status>, durationMillis=1500); answer is not printed.
        long attemptId = this.attemptId;
        int value = this.attemptNumber;
        Integer num = this.choiceNo;
        StopStatus stopStatus = this.status;
        long durationMillis = this.durationMillis;
        StringBuilder value2 = new StringBuilder("QuestionPick(attemptId=");
        value2.append(attemptId);
        value2.append(", attemptNumber=");
        value2.append(value);
        value2.append(", choiceNo=");
        value2.append(num);
        value2.append(", status=");
        value2.append(stopStatus);
        value2.append(", durationMillis=");
        value2.append(durationMillis);
        return value2.append(")").toString();
    }
}
