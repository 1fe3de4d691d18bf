package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A test's best result over its completed attempts (ReaderStateEmitter): the highest correct
 * count, out of total, how many attempts were scored, the change from the first to the last scored
 * attempt (null with fewer than two), and the last scores, at most 8.
 */
public final class BestScore implements cb0 {
    public final int high;
    public final int total;
    public final int scoredCount;
    public final Integer delta;
    public final List recentScores;

    public BestScore(int high, int total, int scoredCount, Integer delta, List recentScores) {
        recentScores.getClass();
        this.high = high;
        this.total = total;
        this.scoredCount = scoredCount;
        this.delta = delta;
        this.recentScores = recentScores;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BestScore)) {
            return false;
        }
        BestScore score = (BestScore) other;
        return this.high == score.high && this.total == score.total && this.scoredCount == score.scoredCount && Intrinsics.areEqual(this.delta, score.delta) && Intrinsics.areEqual(this.recentScores, score.recentScores);
    }

    @Override
    public final int hashCode() {
        int result = ((Integer.hashCode(this.high) * 31 + Integer.hashCode(this.total)) * 31 + Integer.hashCode(this.scoredCount)) * 31;
        Integer delta = this.delta;
        return (result + (delta == null ? 0 : delta.hashCode())) * 31 + this.recentScores.hashCode();
    }

    @Override
    public final String toString() {
        return "BestScore(high=" + this.high + ", total=" + this.total + ", scoredCount=" + this.scoredCount + ", delta=" + this.delta + ", recentScores=" + this.recentScores + ")";
    }
}
