/*
 * Holds the state of a vocabulary quiz history screen as a value object with field-by-field
 * equals, hashCode and toString. The constructor rejects a null attempts, missedMostOften or
 * missedWords through getClass, which throws NullPointerException on null. summary and directions
 * may be null, and equals and hashCode handle that case.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class VocabularyQuizHistoryState {
    public final String vocabularyTitle;
    public final List attempts;
    public final QuizSummary summary;
    public final QuizDirections directions;
    public final List missedMostOften;
    public final Map missedWords;
    public final boolean isLoading;

    public VocabularyQuizHistoryState(String str, List list, QuizSummary quizSummary, QuizDirections quizDirections, List list2, Map map, boolean z) {
        list.getClass();
        list2.getClass();
        map.getClass();
        this.vocabularyTitle = str;
        this.attempts = list;
        this.summary = quizSummary;
        this.directions = quizDirections;
        this.missedMostOften = list2;
        this.missedWords = map;
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // lets a null summary or directions match only another null.
        if (obj instanceof VocabularyQuizHistoryState) {
            VocabularyQuizHistoryState vocabularyQuizHistoryState = (VocabularyQuizHistoryState) obj;
            if (!this.vocabularyTitle.equals(vocabularyQuizHistoryState.vocabularyTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attempts, vocabularyQuizHistoryState.attempts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.summary, vocabularyQuizHistoryState.summary)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.directions, vocabularyQuizHistoryState.directions)) {
                return false;
            }
            return Intrinsics.areEqual(this.missedMostOften, vocabularyQuizHistoryState.missedMostOften) &&
                    Intrinsics.areEqual(this.missedWords, vocabularyQuizHistoryState.missedWords) &&
                    this.isLoading == vocabularyQuizHistoryState.isLoading;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running value with a factor of 31 through the HashUtil
        // helpers. A null summary or directions contributes 0, and isLoading is added last without
        // a further multiply.
        int g = HashUtil.hashWithList(this.vocabularyTitle.hashCode() * 31, 31, this.attempts);
        QuizSummary quizSummary = this.summary;
        int hashCode = ((quizSummary == null ? 0 : quizSummary.hashCode()) + g) * 31;
        QuizDirections quizDirections = this.directions;
        return HashUtil.hashWithMap(this.missedWords, HashUtil.hashWithList((hashCode + (quizDirections != null ? quizDirections.hashCode() : 0)) * 31, 31, this.missedMostOften), 31) +
                Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        // The label reads VocabularyQuizHistoryUiState rather than the class name, and
        // CacheKeys.appendBoolean finishes the text with isLoading and the closing text.
        StringBuilder sb = new StringBuilder("VocabularyQuizHistoryUiState(vocabularyTitle=");
        sb.append(this.vocabularyTitle);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", directions=");
        sb.append(this.directions);
        sb.append(", missedMostOften=");
        sb.append(this.missedMostOften);
        sb.append(", missedWords=");
        sb.append(this.missedWords);
        sb.append(", isLoading=");
        return CacheKeys.appendBoolean(sb, this.isLoading, ")");
    }
}
