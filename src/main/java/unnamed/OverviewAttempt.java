/*
 * Immutable value object holding twelve values about one attempt, one of them a nullable boxed
 * Integer. Only value semantics live here: equals, hashCode and toString each cover all twelve
 * fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OverviewAttempt {
    public final long attemptId;
    public final int number;
    public final boolean isPaused;
    public final boolean isUnfinished;
    public final int stoppedAt;
    public final long timeSpent;
    /**
     * correct is the only nullable field; equals compares it null-aware, and hashCode counts null
     * as 0.
     */
    public final Integer correct;
    public final int total;
    public final int wrong;
    public final int minutes;
    public final int answered;
    public final boolean isBest;

    /**
     * Stores every argument without checks, so negative counts or times are kept as given.
     */
    public OverviewAttempt(
            long attemptId,
            int number,
            boolean isPaused,
            boolean isUnfinished,
            int stoppedAt,
            long timeSpent,
            Integer correct,
            int total,
            int wrong,
            int minutes,
            int answered,
            boolean isBest
    ) {
        this.attemptId = attemptId;
        this.number = number;
        this.isPaused = isPaused;
        this.isUnfinished = isUnfinished;
        this.stoppedAt = stoppedAt;
        this.timeSpent = timeSpent;
        this.correct = correct;
        this.total = total;
        this.wrong = wrong;
        this.minutes = minutes;
        this.answered = answered;
        this.isBest = isBest;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same object; any other type returns false before fields are
        // compared.
        if (this != other) {
            if (!(other instanceof OverviewAttempt)) return false;

            if (this.attemptId != ((OverviewAttempt)other).attemptId) return false;
            if (this.number != ((OverviewAttempt)other).number) return false;
            if (this.isPaused != ((OverviewAttempt)other).isPaused) return false;
            if (this.isUnfinished != ((OverviewAttempt)other).isUnfinished) return false;
            if (this.stoppedAt != ((OverviewAttempt)other).stoppedAt) return false;
            // timeSpent is compared as an exact long, and attemptId is compared the same way.
            if (this.timeSpent != ((OverviewAttempt)other).timeSpent) return false;
            if (!Intrinsics.areEqual(this.correct, ((OverviewAttempt)other).correct)) return false;
            if (this.total != ((OverviewAttempt)other).total) return false;
            if (this.wrong != ((OverviewAttempt)other).wrong) return false;
            if (this.minutes != ((OverviewAttempt)other).minutes) return false;
            if (this.answered != ((OverviewAttempt)other).answered) return false;
            return this.isBest == ((OverviewAttempt)other).isBest;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into 32 bits; for id 1 and number 2 the chain gives
        // 1*31 = 31, then 31+2 = 33, then 33*31 = 1023 before the booleans are folded in.
        int h2 = Long.hashCode(this.attemptId)*31;
        int h4 = h2 + this.number;
        h2 = h4*31;
        h4 = HashUtil.hashBoolean(h2, 31, this.isPaused);
        h2 = HashUtil.hashBoolean(h4, 31, this.isUnfinished);
        h4 = (h2 + this.stoppedAt)*31;
        h2 = TextBuilders.hashLong(h4, this.timeSpent, 31);
        Integer correctValue = this.correct;
        // A null count and a count of 0 both add 0 here, so they hash alike even though equals
        // tells them apart.
        h2 = (h2 + (correctValue == null ? 0 : correctValue.hashCode()))*31;
        h2 = (h2 + this.total)*31;
        h2 = (h2 + this.wrong)*31;
        h2 = (h2 + this.minutes)*31;
        h2 = (h2 + this.answered)*31;
        return h2 + Boolean.hashCode(this.isBest);
    }

    @Override
    public final String toString() {
        // A builder gathers all twelve fields in declaration order, so the text matches the order
        // equals uses.
        StringBuilder sb = new StringBuilder();
        sb.append("OverviewAttempt(attemptId=");
        sb.append(this.attemptId);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", isPaused=");
        sb.append(this.isPaused);
        sb.append(", isUnfinished=");
        sb.append(this.isUnfinished);
        sb.append(", stoppedAt=");
        sb.append(this.stoppedAt);
        sb.append("");
        sb.append(this.timeSpent);
        sb.append(", correct=");
        sb.append(this.correct);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", wrong=");
        sb.append(this.wrong);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", answered=");
        sb.append(this.answered);
        sb.append(", isBest=");
        sb.append(this.isBest);
        sb.append(")");
        return sb.toString();
    }
}
