package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Objects;

/**
 * The quiz history's summary of the current month, as its card reads it: attempts (checkCount), time
 * spent in seconds (total; averageTime per attempt) and its change against the previous month
 * (month; null when that had none), words recovered (fixedWordCount), the average score, and the
 * accuracy of the last twelve attempts (points) with the time they span.
 */
public class QuizStats implements QuizSummary {
    public final int checkCount;
    public final int total;
    public final int fixedWordCount;
    public final int averagePercent;
    public final Integer change;
    public final YearMonth month;
    public final ArrayList points;
    public final long rangeStart;
    public final long rangeEnd;
    public final int averageTime;

    public QuizStats(int checkCount, int total, int fixedWordCount, int averagePercent, Integer change, YearMonth month, ArrayList points, long rangeStart, long rangeEnd) {
        this.checkCount = checkCount;
        this.total = total;
        this.fixedWordCount = fixedWordCount;
        this.averagePercent = averagePercent;
        this.change = change;
        this.month = month;
        this.points = points;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.averageTime = checkCount == 0 ? 0 : total / checkCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizStats)) {
            return false;
        }
        QuizStats that = (QuizStats) other;
        return this.checkCount == that.checkCount && this.total == that.total && this.fixedWordCount == that.fixedWordCount
                && this.averagePercent == that.averagePercent && Objects.equals(this.change, that.change) && Objects.equals(this.month, that.month)
                && Objects.equals(this.points, that.points) && this.rangeStart == that.rangeStart && this.rangeEnd == that.rangeEnd;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.checkCount, this.total, this.fixedWordCount, this.averagePercent, this.change, this.month, this.points, this.rangeStart, this.rangeEnd);
    }

    @Override
    public final String toString() {
        return "QuizStats(checkCount=" + this.checkCount + ", total=" + this.total + ", fixedWordCount=" + this.fixedWordCount + ", averagePercent="
                + this.averagePercent + ", change=" + this.change + ", month=" + this.month + ", points=" + this.points + ", rangeStart="
                + this.rangeStart + ", rangeEnd=" + this.rangeEnd + ")";
    }
}
