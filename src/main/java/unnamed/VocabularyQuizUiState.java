/*
 * Immutable snapshot of a vocabulary quiz screen: the questions and the position in them, answer
 * tallies, timers, loading and error status, and counts for the word set. The constructor stores
 * its 24 arguments as given and also fills derived fields. Some are aliases under the names other
 * screens read, and others are computed from the arguments, such as loading and progress. copy
 * takes each field either from the arguments or from a source state, one mask bit per field.
 * equals, hashCode and toString cover only the 24 primary fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VocabularyQuizUiState {
    /**
     * The constructor accepts null here and then sets deckTitle to an empty string, but equals,
     * hashCode and copy need a non-null title.
     */
    public final String vocabularyTitle;
    public final VocabularyPhase phase;
    /** The phase as the practice screen switches on it (ScreenContentLambda3 kind 8): QuizPhase is VocabularyPhase's one kind. */
    public final QuizPhase mode;
    public final List<QuizQuestion> questions;
    public final int currentIndex;
    /**
     * null means no choice has been picked yet; hasSelection tests exactly this.
     */
    public final Integer selectedChoiceIndex;
    public final int correctCount;
    public final int wrongCount;
    public final List answers;
    public final Integer elapsedSeconds;
    public final Long finishedAt;
    /**
     * equals and hashCode call methods on settings, and copy rejects a null one.
     */
    public final VocabularyQuizSettings settings;
    public final Integer autoNextCountdownSeconds;
    public final boolean isInitialLoading;
    public final boolean isRefreshing;
    /**
     * Compared by reference in equals, like phase.
     */
    public final LoadErrorType refreshFailure;
    public final PendingResume pendingResume;
    public final int eligibleCount;
    public final int notLearnedCount;
    public final int missedBeforeCount;
    public final LastAttempt lastAttempt;
    public final int attemptCount;
    public final int markedLearnedCount;
    public final int learnedAfterCount;
    public final int setWordCount;
    // The names the quiz settings screen reads these by.
    public final String deckTitle;
    /**
     * Derived: true while either the initial load or a refresh is running.
     */
    public final boolean loading;
    public final UiText error;
    /**
     * Derived: a new QuizProgress around pendingResume, or null when there is none.
     */
    public final QuizProgress progress;
    public final LastCheckResult lastCheck;
    public final int totalCount;
    public final int markedCount;
    public final int weakCount;
    // The minified names the quiz result reads, by the fields' order: c questions, d currentIndex,
    // f correctCount, i elapsedSeconds, v markedLearnedCount, w learnedAfterCount, x setWordCount.
    public final List c;
    public final int d;
    public final int f;
    public final Integer i;
    public final int v;
    public final int w;
    public final int x;

    /**
     * phase, questions and answers are null-checked first and throw a NullPointerException if
     * null; phase is also cast to QuizPhase for mode, so any other VocabularyPhase fails with a
     * ClassCastException.
     */
    public VocabularyQuizUiState(String vocabularyTitle, VocabularyPhase phase, List questions, int currentIndex, Integer selectedChoiceIndex, int correctCount, int wrongCount, List answers, Integer elapsedSeconds, Long finishedAt, VocabularyQuizSettings settings, Integer autoNextCountdownSeconds, boolean isInitialLoading, boolean isRefreshing, LoadErrorType refreshFailure, PendingResume pendingResume, int eligibleCount, int notLearnedCount, int missedBeforeCount, LastAttempt lastAttempt, int attemptCount, int markedLearnedCount, int learnedAfterCount, int setWordCount) {
        phase.getClass();
        questions.getClass();
        answers.getClass();
        this.vocabularyTitle = vocabularyTitle;
        this.phase = phase;
        this.mode = (QuizPhase) phase;
        this.questions = questions;
        this.currentIndex = currentIndex;
        this.selectedChoiceIndex = selectedChoiceIndex;
        this.correctCount = correctCount;
        this.wrongCount = wrongCount;
        this.answers = answers;
        this.elapsedSeconds = elapsedSeconds;
        this.finishedAt = finishedAt;
        this.settings = settings;
        this.autoNextCountdownSeconds = autoNextCountdownSeconds;
        this.isInitialLoading = isInitialLoading;
        this.isRefreshing = isRefreshing;
        this.refreshFailure = refreshFailure;
        this.pendingResume = pendingResume;
        this.eligibleCount = eligibleCount;
        this.notLearnedCount = notLearnedCount;
        this.missedBeforeCount = missedBeforeCount;
        this.lastAttempt = lastAttempt;
        this.attemptCount = attemptCount;
        this.markedLearnedCount = markedLearnedCount;
        this.learnedAfterCount = learnedAfterCount;
        this.setWordCount = setWordCount;
        // Derived fields are computed once here and depend only on the arguments, so copy gets
        // fresh ones by calling this constructor.
        this.deckTitle = vocabularyTitle == null ? "" : vocabularyTitle;
        this.loading = isInitialLoading || isRefreshing;
        this.error = refreshFailure;
        this.progress = pendingResume == null ? null : new QuizProgress(pendingResume);
        this.lastCheck = lastAttempt;
        this.totalCount = eligibleCount;
        this.markedCount = notLearnedCount;
        this.weakCount = missedBeforeCount;
        // c shares the same list reference as questions; the other single-letter fields copy the
        // values of their named counterparts.
        this.c = questions;
        this.d = currentIndex;
        this.f = correctCount;
        this.i = elapsedSeconds;
        this.v = markedLearnedCount;
        this.w = learnedAfterCount;
        this.x = setWordCount;
    }

    // Each set bit of mask takes that field from source instead of the given argument.
    public static VocabularyQuizUiState copy(VocabularyQuizUiState source, String vocabularyTitle, VocabularyPhase phase, List questions, int currentIndex, Integer selectedChoiceIndex, int correctCount, int wrongCount, List answers, Integer elapsedSeconds, Long finishedAt, VocabularyQuizSettings settings, Integer autoNextCountdownSeconds, boolean isInitialLoading, boolean isRefreshing, LoadErrorType refreshFailure, PendingResume pendingResume, int eligibleCount, int notLearnedCount, int missedBeforeCount, LastAttempt lastAttempt, int attemptCount, int markedLearnedCount, int learnedAfterCount, int setWordCount, int mask) {
        // Bits run from 1 for vocabularyTitle up to 8388608 for setWordCount, one per parameter in
        // order. For example, mask 18 (2 + 16) keeps source's phase and selectedChoiceIndex and
        // takes every other field from the arguments; mask 0 uses the arguments alone.
        String newTitle = (mask & 1) != 0 ? source.vocabularyTitle : vocabularyTitle;
        VocabularyPhase newPhase = (mask & 2) != 0 ? source.phase : phase;
        List newQuestions = (mask & 4) != 0 ? source.questions : questions;
        int newCurrentIndex = (mask & 8) != 0 ? source.currentIndex : currentIndex;
        Integer newSelectedChoiceIndex = (mask & 16) != 0 ? source.selectedChoiceIndex : selectedChoiceIndex;
        int newCorrectCount = (mask & 32) != 0 ? source.correctCount : correctCount;
        int newWrongCount = (mask & 64) != 0 ? source.wrongCount : wrongCount;
        List newAnswers = (mask & 128) != 0 ? source.answers : answers;
        Integer newElapsedSeconds = (mask & 256) != 0 ? source.elapsedSeconds : elapsedSeconds;
        Long newFinishedAt = (mask & 512) != 0 ? source.finishedAt : finishedAt;
        VocabularyQuizSettings newSettings = (mask & 1024) != 0 ? source.settings : settings;
        Integer newAutoNextCountdownSeconds = (mask & 2048) != 0 ? source.autoNextCountdownSeconds : autoNextCountdownSeconds;
        boolean newIsInitialLoading = (mask & 4096) != 0 ? source.isInitialLoading : isInitialLoading;
        boolean newIsRefreshing = (mask & 8192) != 0 ? source.isRefreshing : isRefreshing;
        LoadErrorType newRefreshFailure = (mask & 16384) != 0 ? source.refreshFailure : refreshFailure;
        PendingResume newPendingResume = (mask & 32768) != 0 ? source.pendingResume : pendingResume;
        int newEligibleCount = (mask & 65536) != 0 ? source.eligibleCount : eligibleCount;
        int newNotLearnedCount = (mask & 131072) != 0 ? source.notLearnedCount : notLearnedCount;
        int newMissedBeforeCount = (mask & 262144) != 0 ? source.missedBeforeCount : missedBeforeCount;
        LastAttempt newLastAttempt = (mask & 524288) != 0 ? source.lastAttempt : lastAttempt;
        int newAttemptCount = (mask & 1048576) != 0 ? source.attemptCount : attemptCount;
        int newMarkedLearnedCount = (mask & 2097152) != 0 ? source.markedLearnedCount : markedLearnedCount;
        int newLearnedAfterCount = (mask & 4194304) != 0 ? source.learnedAfterCount : learnedAfterCount;
        int newSetWordCount = (mask & 8388608) != 0 ? source.setWordCount : setWordCount;
        // After the choice, source, title, phase, questions, answers and settings are
        // null-checked, so a null title or settings throws here even though the constructor
        // accepts them.
        source.getClass();
        newTitle.getClass();
        newPhase.getClass();
        newQuestions.getClass();
        newAnswers.getClass();
        newSettings.getClass();
        return new VocabularyQuizUiState(newTitle, newPhase, newQuestions, newCurrentIndex, newSelectedChoiceIndex, newCorrectCount, newWrongCount, newAnswers, newElapsedSeconds, newFinishedAt, newSettings, newAutoNextCountdownSeconds, newIsInitialLoading, newIsRefreshing, newRefreshFailure, newPendingResume, newEligibleCount, newNotLearnedCount, newMissedBeforeCount, newLastAttempt, newAttemptCount, newMarkedLearnedCount, newLearnedAfterCount, newSetWordCount);
    }

    public final boolean hasSelection() {
        // True once a choice is picked, that is, while selectedChoiceIndex is non-null.
        return this.selectedChoiceIndex != null;
    }

    // Answers whose chosen index differs from the question's correct index.
    public final ArrayList getPendingAnswers() {
        // Returns a new list on each call and keeps answer order; every element of answers must be
        // a QuizAnswer or the cast throws. For example, chosen indexes 2, 0, 1 against correct
        // indexes 2, 1, 1 yield only the second answer.
        ArrayList result = new ArrayList();
        for (Object element : this.answers) {
            QuizAnswer it = (QuizAnswer) element;
            if (!(it.choiceIndex == it.question.correctIndex)) {
                result.add(element);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. phase and refreshFailure are compared with ==,
        // vocabularyTitle and settings with equals on this side, and the nullable fields through
        // Intrinsics.areEqual; derived fields are not compared.
        if (this != other) {
            return (other instanceof VocabularyQuizUiState) && this.vocabularyTitle.equals(((VocabularyQuizUiState) other).vocabularyTitle) && this.phase == ((VocabularyQuizUiState) other).phase && Intrinsics.areEqual(this.questions, ((VocabularyQuizUiState) other).questions) && this.currentIndex == ((VocabularyQuizUiState) other).currentIndex && Intrinsics.areEqual(this.selectedChoiceIndex, ((VocabularyQuizUiState) other).selectedChoiceIndex) && this.correctCount == ((VocabularyQuizUiState) other).correctCount && this.wrongCount == ((VocabularyQuizUiState) other).wrongCount && Intrinsics.areEqual(this.answers, ((VocabularyQuizUiState) other).answers) && Intrinsics.areEqual(this.elapsedSeconds, ((VocabularyQuizUiState) other).elapsedSeconds) && Intrinsics.areEqual(this.finishedAt, ((VocabularyQuizUiState) other).finishedAt) && this.settings.equals(((VocabularyQuizUiState) other).settings) && Intrinsics.areEqual(this.autoNextCountdownSeconds, ((VocabularyQuizUiState) other).autoNextCountdownSeconds) && this.isInitialLoading == ((VocabularyQuizUiState) other).isInitialLoading && this.isRefreshing == ((VocabularyQuizUiState) other).isRefreshing && this.refreshFailure == ((VocabularyQuizUiState) other).refreshFailure && Intrinsics.areEqual(this.pendingResume, ((VocabularyQuizUiState) other).pendingResume) && this.eligibleCount == ((VocabularyQuizUiState) other).eligibleCount && this.notLearnedCount == ((VocabularyQuizUiState) other).notLearnedCount && this.missedBeforeCount == ((VocabularyQuizUiState) other).missedBeforeCount && Intrinsics.areEqual(this.lastAttempt, ((VocabularyQuizUiState) other).lastAttempt) && this.attemptCount == ((VocabularyQuizUiState) other).attemptCount && this.markedLearnedCount == ((VocabularyQuizUiState) other).markedLearnedCount && this.learnedAfterCount == ((VocabularyQuizUiState) other).learnedAfterCount && this.setWordCount == ((VocabularyQuizUiState) other).setWordCount;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 24 primary fields in declaration order, multiplying by 31 between steps
        // through the HashUtil and BuilderHelper helpers and using 0 for a null nullable field.
        // setWordCount is added last with no further multiply. Derived fields are left out, which
        // matches equals.
        int result = this.vocabularyTitle.hashCode() * 31;
        int result2 = HashUtil.combineInt((this.phase.hashCode() + result) * 31, 31, this.questions);
        int result3 = BuilderHelper.mixInt(this.currentIndex, result2, 31);
        int result4 = (result3 + (this.selectedChoiceIndex == null ? 0 : this.selectedChoiceIndex.hashCode())) * 31;
        int result5 = BuilderHelper.mixInt(this.correctCount, result4, 31);
        int result6 = HashUtil.combineInt(BuilderHelper.mixInt(this.wrongCount, result5, 31), 31, this.answers);
        int result7 = (result6 + (this.elapsedSeconds == null ? 0 : this.elapsedSeconds.hashCode())) * 31;
        int result8 = (result7 + (this.finishedAt == null ? 0 : this.finishedAt.hashCode())) * 31;
        int result9 = (this.settings.hashCode() + result8) * 31;
        int result10 = HashUtil.combineBoolean(HashUtil.combineBoolean((result9 + (this.autoNextCountdownSeconds == null ? 0 : this.autoNextCountdownSeconds.hashCode())) * 31, 31, this.isInitialLoading), 31, this.isRefreshing);
        int result11 = (result10 + (this.refreshFailure == null ? 0 : this.refreshFailure.hashCode())) * 31;
        int result12 = (result11 + (this.pendingResume == null ? 0 : this.pendingResume.hashCode())) * 31;
        int result13 = BuilderHelper.mixInt(this.eligibleCount, result12, 31);
        int result14 = BuilderHelper.mixInt(this.notLearnedCount, result13, 31);
        int result15 = BuilderHelper.mixInt(this.missedBeforeCount, result14, 31);
        int result16 = (result15 + (this.lastAttempt != null ? this.lastAttempt.hashCode() : 0)) * 31;
        int result17 = BuilderHelper.mixInt(this.attemptCount, result16, 31);
        int result18 = BuilderHelper.mixInt(this.markedLearnedCount, result17, 31);
        int result19 = BuilderHelper.mixInt(this.learnedAfterCount, result18, 31);
        return Integer.hashCode(this.setWordCount) + result19;
    }

    @Override
    public final String toString() {
        // Lists the 24 primary fields as name=value pairs. The TextBuilders helpers append some
        // values together with the labels passed to them, so their argument order must follow the
        // output order.
        StringBuilder builderAppend = new StringBuilder("VocabularyQuizUiState(vocabularyTitle=");
        builderAppend.append(this.vocabularyTitle);
        builderAppend.append(", phase=");
        builderAppend.append(this.phase);
        builderAppend.append(", questions=");
        builderAppend.append(this.questions);
        builderAppend.append(", currentIndex=");
        builderAppend.append(this.currentIndex);
        builderAppend.append(", selectedChoiceIndex=");
        builderAppend.append(this.selectedChoiceIndex);
        builderAppend.append(", correctCount=");
        builderAppend.append(this.correctCount);
        builderAppend.append(", wrongCount=");
        builderAppend.append(this.wrongCount);
        builderAppend.append(", answers=");
        builderAppend.append(this.answers);
        builderAppend.append(", elapsedSeconds=");
        builderAppend.append(this.elapsedSeconds);
        builderAppend.append(", finishedAt=");
        builderAppend.append(this.finishedAt);
        builderAppend.append(", settings=");
        builderAppend.append(this.settings);
        builderAppend.append(", autoNextCountdownSeconds=");
        builderAppend.append(this.autoNextCountdownSeconds);
        builderAppend.append(", isInitialLoading=");
        TextBuilders.appendWithBools(builderAppend, this.isInitialLoading, ", isRefreshing=", this.isRefreshing, ", refreshFailure=");
        builderAppend.append(this.refreshFailure);
        builderAppend.append(", pendingResume=");
        builderAppend.append(this.pendingResume);
        builderAppend.append(", eligibleCount=");
        TextBuilders.appendIntPairs(this.eligibleCount, this.notLearnedCount, ", notLearnedCount=", ", missedBeforeCount=", builderAppend);
        builderAppend.append(this.missedBeforeCount);
        builderAppend.append(", lastAttempt=");
        builderAppend.append(this.lastAttempt);
        builderAppend.append(", attemptCount=");
        TextBuilders.appendIntPairs(this.attemptCount, this.markedLearnedCount, ", markedLearnedCount=", ", learnedAfterCount=", builderAppend);
        builderAppend.append(this.learnedAfterCount);
        builderAppend.append(", setWordCount=");
        builderAppend.append(this.setWordCount);
        builderAppend.append(")");
        return builderAppend.toString();
    }
}
