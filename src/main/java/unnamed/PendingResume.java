/*
 * Snapshots an unfinished vocabulary quiz as an immutable value: the question list, the index
 * where it stopped with any choice still held, the right and wrong tallies, the recorded answers,
 * the quiz settings and a finishedAt stamp. equals, hashCode and toString all cover the same nine
 * fields, so two snapshots of identical progress compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** A vocabulary quiz left unfinished, kept so its setup can offer to resume it where it stopped. */
public final class PendingResume {
    public final String vocabularyTitle;
    public final List questions;
    public final int currentIndex;
    public final Integer selectedChoiceIndex;
    public final int correctCount;
    public final int wrongCount;
    public final List answers;
    public final VocabularyQuizSettings settings;
    public final long finishedAt;

    public PendingResume(String vocabularyTitle, List questions, int currentIndex, Integer selectedChoiceIndex, int correctCount, int wrongCount, List answers, VocabularyQuizSettings settings, long finishedAt) {
        // Calling getClass() on each reference throws NullPointerException for a null questions,
        // answers or settings before any field is set, so those three are never null afterwards;
        // the title and selected choice go unchecked.
        questions.getClass();
        answers.getClass();
        settings.getClass();
        this.vocabularyTitle = vocabularyTitle;
        this.questions = questions;
        this.currentIndex = currentIndex;
        this.selectedChoiceIndex = selectedChoiceIndex;
        this.correctCount = correctCount;
        this.wrongCount = wrongCount;
        this.answers = answers;
        this.settings = settings;
        this.finishedAt = finishedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingResume)) {
            return false;
        }
        PendingResume that = (PendingResume) other;
        // The nullable title and selected index go through Intrinsics.areEqual, which treats two
        // nulls as equal, while the three checked references can call equals directly.
        return Intrinsics.areEqual(this.vocabularyTitle, that.vocabularyTitle) && this.questions.equals(that.questions) && this.currentIndex == that.currentIndex
                && Intrinsics.areEqual(this.selectedChoiceIndex, that.selectedChoiceIndex) && this.correctCount == that.correctCount && this.wrongCount == that.wrongCount
                && this.answers.equals(that.answers) && this.settings.equals(that.settings) && this.finishedAt == that.finishedAt;
    }

    @Override
    public final int hashCode() {
        // A null title contributes 0, and each later field is folded in with multiplier 31 in the
        // same order that equals reads them, with finishedAt added last through Long.hashCode.
        int result = (this.vocabularyTitle == null ? 0 : this.vocabularyTitle.hashCode()) * 31;
        result = BuilderHelper.combine(this.currentIndex, Hashing.mixList(result, 31, this.questions), 31);
        result = (result + (this.selectedChoiceIndex == null ? 0 : this.selectedChoiceIndex.hashCode())) * 31;
        result = Hashing.mixList(BuilderHelper.combine(this.wrongCount, BuilderHelper.combine(this.correctCount, result, 31), 31), 31, this.answers);
        return (result + this.settings.hashCode()) * 31 + Long.hashCode(this.finishedAt);
    }

    @Override
    public final String toString() {
        return "PendingResume(vocabularyTitle=" + this.vocabularyTitle + ", questions=" + this.questions + ", currentIndex=" + this.currentIndex + ", selectedChoiceIndex="
                + this.selectedChoiceIndex + ", correctCount=" + this.correctCount + ", wrongCount=" + this.wrongCount + ", answers=" + this.answers + ", settings="
                + this.settings + ", finishedAt=" + this.finishedAt + ")";
    }
}
