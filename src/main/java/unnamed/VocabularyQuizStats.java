package unnamed;

import java.time.YearMonth;
import java.util.List;
import java.util.Objects;

/**
 * The quiz history's summary of the current month: attempts, words asked in total (change: against
 * the previous month, null when that had none), words recovered, the average score, and the
 * accuracy of the last twelve attempts with the time they span.
 */
public final class VocabularyQuizStats implements QuizSummary {
    public final int attemptCount;
    public final int total;
    public final int recoveredCount;
    public final int averageScore;
    public final Integer change;
    public final YearMonth previousMonth;
    public final List accuracies;
    public final long firstTimestamp;
    public final long lastTimestamp;

    public VocabularyQuizStats(int attemptCount, int total, int recoveredCount, int averageScore, Integer change, YearMonth previousMonth, List accuracies, long firstTimestamp, long lastTimestamp) {
        this.attemptCount = attemptCount;
        this.total = total;
        this.recoveredCount = recoveredCount;
        this.averageScore = averageScore;
        this.change = change;
        this.previousMonth = previousMonth;
        this.accuracies = accuracies;
        this.firstTimestamp = firstTimestamp;
        this.lastTimestamp = lastTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VocabularyQuizStats)) {
            return false;
        }
        VocabularyQuizStats that = (VocabularyQuizStats) other;
        return this.attemptCount == that.attemptCount && this.total == that.total && this.recoveredCount == that.recoveredCount
                && this.averageScore == that.averageScore && Objects.equals(this.change, that.change) && Objects.equals(this.previousMonth, that.previousMonth)
                && Objects.equals(this.accuracies, that.accuracies) && this.firstTimestamp == that.firstTimestamp && this.lastTimestamp == that.lastTimestamp;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.attemptCount, this.total, this.recoveredCount, this.averageScore, this.change, this.previousMonth, this.accuracies, this.firstTimestamp, this.lastTimestamp);
    }

    @Override
    public final String toString() {
        return "VocabularyQuizStats(attemptCount=" + this.attemptCount + ", total=" + this.total + ", recoveredCount=" + this.recoveredCount + ", averageScore="
                + this.averageScore + ", change=" + this.change + ", previousMonth=" + this.previousMonth + ", accuracies=" + this.accuracies + ", firstTimestamp="
                + this.firstTimestamp + ", lastTimestamp=" + this.lastTimestamp + ")";
    }
}
