/*
 * An immutable value holding ten int counters of history progress, with equals, hashCode and
 * toString built over all ten fields in declaration order.
 */
package unnamed;

public final class HistoryProgress {
    public final int correct;
    public final int total;
    public final int correctChange;
    public final int minutes;
    public final int minutesChange;
    public final int wrong;
    public final int wrongChange;
    public final int fixed;
    public final int newSlips;
    public final int lostBoth;

    /**
     * Arguments map to fields in declaration order, from correct through lostBoth; no range or
     * sign checks are made, so negative change values pass straight through.
     */
    public HistoryProgress(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10) {
        this.correct = i;
        this.total = i2;
        this.correctChange = i3;
        this.minutes = i4;
        this.minutesChange = i5;
        this.wrong = i6;
        this.wrongChange = i7;
        this.fixed = i8;
        this.newSlips = i9;
        this.lostBoth = i10;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise any other type, null included, is unequal, and
        // all ten fields must match.
        if (this != obj) {
            if (!(obj instanceof HistoryProgress)) {
                return false;
            }
            HistoryProgress historyProgress = (HistoryProgress) obj;
            return this.correct == historyProgress.correct && this.total == historyProgress.total && this.correctChange == historyProgress.correctChange && this.minutes == historyProgress.minutes && this.minutesChange == historyProgress.minutesChange && this.wrong == historyProgress.wrong && this.wrongChange == historyProgress.wrongChange && this.fixed == historyProgress.fixed && this.newSlips == historyProgress.newSlips && this.lostBoth == historyProgress.lostBoth;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is seeded with Integer.hashCode(1) * 31, which is 31, then each field from
        // correct to newSlips is folded in through BuilderHelper.combine with 31, and lostBoth's
        // hash is added last; the constant seed matches the firstNumber=1 that toString prints.
        return Integer.hashCode(this.lostBoth) + BuilderHelper.combine(this.newSlips, BuilderHelper.combine(this.fixed, BuilderHelper.combine(this.wrongChange, BuilderHelper.combine(this.wrong, BuilderHelper.combine(this.minutesChange, BuilderHelper.combine(this.minutes, BuilderHelper.combine(this.correctChange, BuilderHelper.combine(this.total, BuilderHelper.combine(this.correct, Integer.hashCode(1) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text opens with the fixed firstNumber=1, which is not a field, then names all ten
        // fields, for example HistoryProgress(firstNumber=1, correct=3, total=10, ...).
        StringBuilder sb = new StringBuilder("HistoryProgress(firstNumber=1, correct=");
        int i = this.correct;
        int i2 = this.total;
        sb.append(i);
        sb.append(", total=");
        sb.append(i2);
        sb.append(", correctChange=");
        int i3 = this.correctChange;
        int i4 = this.minutes;
        sb.append(i3);
        sb.append(", minutes=");
        sb.append(i4);
        sb.append(", minutesChange=");
        int i5 = this.minutesChange;
        int i6 = this.wrong;
        sb.append(i5);
        sb.append(", wrong=");
        sb.append(i6);
        sb.append(", wrongChange=");
        int i7 = this.wrongChange;
        int i8 = this.fixed;
        sb.append(i7);
        sb.append(", fixed=");
        sb.append(i8);
        sb.append(", newSlips=");
        sb.append(this.newSlips);
        sb.append(", lostBoth=");
        sb.append(this.lostBoth);
        sb.append(")");
        return sb.toString();
    }
}
