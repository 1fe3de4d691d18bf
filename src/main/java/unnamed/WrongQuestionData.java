package unnamed;

import java.util.List;

/**
 * One weak area of an attempt's result (SummaryUiState.weakAreas): its label (a section or tag
 * key, shown through Strings.displayName), how many of its questions were answered wrongly and
 * left blank, the wrong questions' numbers and the tags of its questions. The result screen draws
 * one bar per area, scaled against the largest area's errors.
 */
public class WrongQuestionData {
    public final String label;
    public final int wrongCount;
    public final int skippedCount;
    public final List wrongNumbers;
    public final List questionTags;

    public WrongQuestionData(String label, int wrongCount, int skippedCount, List wrongNumbers, List questionTags) {
        label.getClass();
        wrongNumbers.getClass();
        questionTags.getClass();
        this.label = label;
        this.wrongCount = wrongCount;
        this.skippedCount = skippedCount;
        this.wrongNumbers = wrongNumbers;
        this.questionTags = questionTags;
    }

    /** The points lost in this area: its wrong and its blank questions. */
    public final int totalErrors() {
        return this.wrongCount + this.skippedCount;
    }

    /**
     * The errors the result card scales its bars by (SummaryComposable takes the largest as the
     * scale of every bar, whose length is totalErrors), so it is totalErrors too.
     */
    public final int wrongCount() {
        return totalErrors();
    }
}
