/*
 * A value type for two nullable per-direction counts: equals, hashCode and toString each cover
 * both fields, and Objects.equals and Objects.hash let a null count compare and hash without
 * throwing.
 */
package unnamed;

import java.util.Objects;

/** How many of a history's attempts asked each direction; null where none did. */
public final class VocabularyQuizTotals implements QuizDirections {
    public final Integer wordToMeaning;
    public final Integer meaningToWord;

    public VocabularyQuizTotals(Integer wordToMeaning, Integer meaningToWord) {
        this.wordToMeaning = wordToMeaning;
        this.meaningToWord = meaningToWord;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false, while two totals
        // with both counts null are equal.
        if (!(other instanceof VocabularyQuizTotals)) {
            return false;
        }
        VocabularyQuizTotals that = (VocabularyQuizTotals) other;
        return Objects.equals(this.wordToMeaning, that.wordToMeaning) && Objects.equals(this.meaningToWord, that.meaningToWord);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.wordToMeaning, this.meaningToWord);
    }

    @Override
    public final String toString() {
        return "VocabularyQuizTotals(wordToMeaning=" + this.wordToMeaning + ", meaningToWord=" + this.meaningToWord + ")";
    }
}
