/*
 * Holds a drill's correct and total counts as a SettingValue with value semantics: equals and
 * hashCode use only the two counts, so equal scores hash alike.
 */
package unnamed;

/** The last result of a grammar point's drill: correct answers out of total. */
public final class DrillScore extends SettingValue {
    public final int correct;
    public final int total;

    public DrillScore(int correct, int total) {
        this.correct = correct;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrillScore)) {
            return false;
        }
        DrillScore score = (DrillScore) other;
        return this.correct == score.correct && this.total == score.total;
    }

    @Override
    public final int hashCode() {
        // For example, correct 3 and total 5 give 3*31+5 = 98.
        return this.correct * 31 + this.total;
    }

    @Override
    public final String toString() {
        return "DrillScore(correct=" + this.correct + ", total=" + this.total + ")";
    }
}
