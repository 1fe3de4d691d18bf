/*
 * Holds one vocabulary_quiz_attempts row as an immutable value: the set the quiz was taken on, its
 * correct, wrong and total counts, the seconds it took, when it was completed, and the JSON texts
 * of its mistakes and asked words. equals, hashCode and toString each cover all twelve fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of vocabulary_quiz_attempts: one finished quiz over a vocabulary set, its counts, time and mistakes.
 */
public final class QuizAttempt {
    /**
     * id takes part in equals, so two rows with the same content but different ids are unequal.
     */
    public final long id;
    public final String vocabularyId;
    public final String vocabularyTitle;
    public final int correctCount;
    public final int wrongCount;
    /**
     * Nothing here checks that correctCount and wrongCount add up to totalCount.
     */
    public final int totalCount;
    public final int elapsedSeconds;
    public final long completedAt;
    /**
     * Kept as raw JSON text; this class neither parses nor checks it.
     */
    public final String mistakesJson;
    public final String direction;
    /**
     * direction and scope are the only strings here that may be null.
     */
    public final String scope;
    public final String askedWordsJson;

    public QuizAttempt(long id, String vocabularyId, String vocabularyTitle, int correctCount, int wrongCount, int totalCount, int elapsedSeconds, long completedAt, String mistakesJson, String direction, String scope, String askedWordsJson) {
        // Each of these four checks throws NullPointerException for a null argument before any
        // field is set.
        vocabularyId.getClass();
        vocabularyTitle.getClass();
        mistakesJson.getClass();
        askedWordsJson.getClass();
        this.id = id;
        this.vocabularyId = vocabularyId;
        this.vocabularyTitle = vocabularyTitle;
        this.correctCount = correctCount;
        this.wrongCount = wrongCount;
        this.totalCount = totalCount;
        this.elapsedSeconds = elapsedSeconds;
        this.completedAt = completedAt;
        this.mistakesJson = mistakesJson;
        this.direction = direction;
        this.scope = scope;
        this.askedWordsJson = askedWordsJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizAttempt)) {
            return false;
        }
        QuizAttempt that = (QuizAttempt) other;
        return id == that.id
                && Objects.equals(vocabularyId, that.vocabularyId)
                && Objects.equals(vocabularyTitle, that.vocabularyTitle)
                && correctCount == that.correctCount
                && wrongCount == that.wrongCount
                && totalCount == that.totalCount
                && elapsedSeconds == that.elapsedSeconds
                && completedAt == that.completedAt
                && Objects.equals(mistakesJson, that.mistakesJson)
                && Objects.equals(direction, that.direction)
                && Objects.equals(scope, that.scope)
                && Objects.equals(askedWordsJson, that.askedWordsJson);
    }

    @Override
    public final int hashCode() {
        // Boxes all twelve fields into one array; since these are the fields equals compares,
        // equal attempts hash alike.
        return Objects.hash(id, vocabularyId, vocabularyTitle, correctCount, wrongCount, totalCount, elapsedSeconds, completedAt, mistakesJson, direction, scope, askedWordsJson);
    }

    @Override
    public final String toString() {
        // A null direction or scope prints as the text null.
        return "QuizAttempt(id=" + id
                + ", vocabularyId=" + vocabularyId
                + ", vocabularyTitle=" + vocabularyTitle
                + ", correctCount=" + correctCount
                + ", wrongCount=" + wrongCount
                + ", totalCount=" + totalCount
                + ", elapsedSeconds=" + elapsedSeconds
                + ", completedAt=" + completedAt
                + ", mistakesJson=" + mistakesJson
                + ", direction=" + direction
                + ", scope=" + scope
                + ", askedWordsJson=" + askedWordsJson + ")";
    }
}
