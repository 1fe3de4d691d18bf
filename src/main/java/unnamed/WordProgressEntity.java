/*
 * Holds one learned word's key and its learned time, with equality, hashing and printing over both
 * fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of vocabulary_word_progress: a word marked learned, and when.
 */
public final class WordProgressEntity {
    public final String wordKey;
    public final long learnedAt;

    public WordProgressEntity(String wordKey, long learnedAt) {
        // Rejects a null wordKey with NullPointerException before any field is set.
        wordKey.getClass();
        this.wordKey = wordKey;
        this.learnedAt = learnedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordProgressEntity)) {
            return false;
        }
        WordProgressEntity that = (WordProgressEntity) other;
        // The same word learned at two different times gives two unequal entities, so sets and
        // maps keep both.
        return Objects.equals(wordKey, that.wordKey)
                && learnedAt == that.learnedAt;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(wordKey, learnedAt);
    }

    @Override
    public final String toString() {
        return "WordProgressEntity(wordKey=" + wordKey
                + ", learnedAt=" + learnedAt + ")";
    }
}
