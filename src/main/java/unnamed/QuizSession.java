/*
 * Holds one saved quiz session row as an immutable value. It keeps the vocabulary set's id and
 * title, and its settings, questions and answers as JSON text. It also keeps the current position,
 * an optional selected choice, the correct and wrong counts, and two timestamps. Equality, hashing
 * and toString cover all eleven fields, so two sessions that differ only in updatedAt are unequal.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of vocabulary_quiz_sessions: the quiz in progress on a vocabulary set, kept to resume it.
 */
public final class QuizSession {
    public final String vocabularyId;
    public final String vocabularyTitle;
    public final String settingsJson;
    public final String questionsJson;
    public final String answersJson;
    public final int currentIndex;
    /**
     * This is the only nullable field besides none of the strings; equals compares it with
     * Objects.equals, so two null selections count as equal.
     */
    public final Integer selectedChoiceIndex;
    public final int correctCount;
    public final int wrongCount;
    public final long startTimeMillis;
    public final long updatedAt;

    public QuizSession(String vocabularyId, String vocabularyTitle, String settingsJson, String questionsJson, String answersJson, int currentIndex, Integer selectedChoiceIndex, int correctCount, int wrongCount, long startTimeMillis, long updatedAt) {
        // The five string fields are required: getClass on a null one throws NullPointerException,
        // so the object is never built with a null string. The ints, the longs and
        // selectedChoiceIndex are not checked.
        vocabularyId.getClass();
        vocabularyTitle.getClass();
        settingsJson.getClass();
        questionsJson.getClass();
        answersJson.getClass();
        this.vocabularyId = vocabularyId;
        this.vocabularyTitle = vocabularyTitle;
        this.settingsJson = settingsJson;
        this.questionsJson = questionsJson;
        this.answersJson = answersJson;
        this.currentIndex = currentIndex;
        this.selectedChoiceIndex = selectedChoiceIndex;
        this.correctCount = correctCount;
        this.wrongCount = wrongCount;
        this.startTimeMillis = startTimeMillis;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizSession)) {
            return false;
        }
        QuizSession that = (QuizSession) other;
        return Objects.equals(vocabularyId, that.vocabularyId)
                && Objects.equals(vocabularyTitle, that.vocabularyTitle)
                && Objects.equals(settingsJson, that.settingsJson)
                && Objects.equals(questionsJson, that.questionsJson)
                && Objects.equals(answersJson, that.answersJson)
                && currentIndex == that.currentIndex
                && Objects.equals(selectedChoiceIndex, that.selectedChoiceIndex)
                && correctCount == that.correctCount
                && wrongCount == that.wrongCount
                && startTimeMillis == that.startTimeMillis
                && updatedAt == that.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes the same eleven fields that equals compares, boxing the primitives.
        // Sessions that are equal field by field therefore always give the same hash.
        return Objects.hash(vocabularyId, vocabularyTitle, settingsJson, questionsJson, answersJson, currentIndex, selectedChoiceIndex, correctCount, wrongCount, startTimeMillis, updatedAt);
    }

    @Override
    public final String toString() {
        // The three JSON strings are printed in full, so this text grows with the stored settings,
        // questions and answers.
        return "QuizSession(vocabularyId=" + vocabularyId
                + ", vocabularyTitle=" + vocabularyTitle
                + ", settingsJson=" + settingsJson
                + ", questionsJson=" + questionsJson
                + ", answersJson=" + answersJson
                + ", currentIndex=" + currentIndex
                + ", selectedChoiceIndex=" + selectedChoiceIndex
                + ", correctCount=" + correctCount
                + ", wrongCount=" + wrongCount
                + ", startTimeMillis=" + startTimeMillis
                + ", updatedAt=" + updatedAt + ")";
    }
}
