/*
 * A finished vocabulary quiz's record is held as a value that cannot be reassigned, with its
 * fields compared, hashed and printed one by one. The constructor rejects a null mistakes or
 * reviewedWords list, while title and direction may be null. equals and hashCode use the same nine
 * fields, so a change to one must be matched in the other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A finished vocabulary quiz as its history reads it: when, how it went, how long it took, the
 * words it asked (reviewedWords) and the ones missed.
 */
public final class VocabularyQuizAttempt {
    public final String title;
    public final long timestamp;
    public final int correctCount;
    public final int questionCount;
    public final int score;
    public final int elapsedSeconds;
    public final QuizDirection direction;
    /**
     * loadQuizWords reads each element as a VocabularyQuizMistake and keys its wordNo as
     * "setId:wordNo" to work out the words missed before.
     */
    public final ArrayList mistakes;
    public final List reviewedWords;

    public VocabularyQuizAttempt(String title, long timestamp, int correctCount, int questionCount, int score, int elapsedSeconds, QuizDirection direction, ArrayList mistakes, List reviewedWords) {
        // getClass() throws NullPointerException on null, so a null list fails here rather than
        // later in equals or hashCode.
        mistakes.getClass();
        reviewedWords.getClass();
        this.title = title;
        this.timestamp = timestamp;
        this.correctCount = correctCount;
        this.questionCount = questionCount;
        this.score = score;
        this.elapsedSeconds = elapsedSeconds;
        this.direction = direction;
        this.mistakes = mistakes;
        this.reviewedWords = reviewedWords;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VocabularyQuizAttempt)) {
            return false;
        }
        VocabularyQuizAttempt that = (VocabularyQuizAttempt) other;
        // title is compared null-safely, direction by reference with ==, and the two lists by
        // their own equals.
        return Intrinsics.areEqual(this.title, that.title) && this.timestamp == that.timestamp && this.correctCount == that.correctCount
                && this.questionCount == that.questionCount && this.score == that.score && this.elapsedSeconds == that.elapsedSeconds && this.direction == that.direction
                && this.mistakes.equals(that.mistakes) && this.reviewedWords.equals(that.reviewedWords);
    }

    @Override
    public final int hashCode() {
        // A null title counts as 0; the timestamp goes in through Long.hashCode.
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31 + Long.hashCode(this.timestamp);
        result = BuilderHelper.combine(this.elapsedSeconds, BuilderHelper.combine(this.score, BuilderHelper.combine(this.questionCount, BuilderHelper.combine(this.correctCount, result * 31, 31), 31), 31), 31);
        // A null direction adds 0 before the result is multiplied by 31 for the two lists.
        result = (result + (this.direction == null ? 0 : this.direction.hashCode())) * 31;
        return Hashing.mixList(Hashing.mixList(result, 31, this.mistakes), 1, this.reviewedWords);
    }

    @Override
    public final String toString() {
        return "VocabularyQuizAttempt(title=" + this.title + ", timestamp=" + this.timestamp + ", correctCount=" + this.correctCount + ", questionCount="
                + this.questionCount + ", score=" + this.score + ", elapsedSeconds=" + this.elapsedSeconds + ", direction=" + this.direction + ", mistakes=" + this.mistakes + ", reviewedWords=" + this.reviewedWords + ")";
    }
}
