/*
 * Immutable list row for one vocabulary. The constructor stores the learned and total counts and
 * the last study time, then derives hasContent, progress and isCompleted from them once. equals,
 * hashCode and toString use only the four constructor arguments, and the derived fields follow
 * from those, so equal items also agree on them.
 */
package unnamed;

public final class VocabularyListItem {
    public final AlertItem vocabulary;
    public final int learnedCount;
    public final int totalCount;
    public final Long lastStudiedAt;
    public final boolean hasContent;
    public final float progress;
    public final boolean isCompleted;

    public VocabularyListItem(AlertItem vocabulary, int learnedCount, int totalCount, Long lastStudiedAt) {
        this.vocabulary = vocabulary;
        this.learnedCount = learnedCount;
        this.totalCount = totalCount;
        this.lastStudiedAt = lastStudiedAt;
        // The vocabulary counts as having words if its hasWords flag is set or a word list is
        // attached. vocabulary must be non-null, or this line throws.
        boolean hasWordsList = (this.vocabulary.hasWords) || this.vocabulary.wordList != null;
        this.hasContent = hasWordsList && this.totalCount > 0;
        // Divides only when totalCount > 0, so an empty list gives 0 instead of NaN. The value is
        // not clamped: 3 of 12 gives 0.25 and 15 of 12 gives 1.25.
        this.progress = this.totalCount > 0 ? (float) this.learnedCount / (float) this.totalCount : 0.0F;
        // Requires content, so a row with totalCount 0 is never completed even though 0 >= 0.
        this.isCompleted = this.hasContent && this.learnedCount >= this.totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VocabularyListItem)) {
            return false;
        } else {
            VocabularyListItem that = (VocabularyListItem) other;
            if (!this.vocabulary.equals(that.vocabulary)) {
                return false;
            } else if (this.learnedCount != that.learnedCount) {
                return false;
            } else if (this.totalCount != that.totalCount) {
                return false;
            } else {
                return EqualityUtils.equal(this.lastStudiedAt, that.lastStudiedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.vocabulary.hashCode() * 31;
        result = HashUtils.combine(this.learnedCount, result, 31);
        result = HashUtils.combine(this.totalCount, result, 31);
        // A null lastStudiedAt contributes 0, matching items that equals treats as equal.
        return result + (this.lastStudiedAt == null ? 0 : this.lastStudiedAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VocabularyListItem(vocabulary=");
        sb.append(this.vocabulary);
        sb.append(", learnedCount=");
        sb.append(this.learnedCount);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", lastStudiedAt=");
        sb.append(this.lastStudiedAt);
        sb.append(")");
        return sb.toString();
    }
}
