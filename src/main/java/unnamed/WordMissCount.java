/*
 * Carries one missed word for the quiz history, passing the word up to QuizHistoryEntry, and
 * compares, hashes and prints by word, wordNo and missCount together.
 */
package unnamed;

import java.util.Objects;

/** A word the quiz history saw missed, and in how many attempts. */
public final class WordMissCount extends QuizHistoryEntry {
    public final String word;
    public final Integer wordNo;
    public final int missCount;

    public WordMissCount(String word, Integer wordNo, int missCount) {
        super(word);
        // Throws NullPointerException on a null word, though only after the superclass constructor
        // has received it.
        word.getClass();
        this.word = word;
        this.wordNo = wordNo;
        this.missCount = missCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordMissCount)) {
            return false;
        }
        WordMissCount that = (WordMissCount) other;
        // wordNo may be null, so it goes through Objects.equals; word cannot be, so a plain equals
        // is enough.
        return this.word.equals(that.word) && Objects.equals(this.wordNo, that.wordNo) && this.missCount == that.missCount;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.word, this.wordNo, this.missCount);
    }

    @Override
    public final String toString() {
        return "WordMissCount(word=" + this.word + ", wordNo=" + this.wordNo + ", missCount=" + this.missCount + ")";
    }
}
