package unnamed;

import java.util.List;

/** A weak area as SummaryComposable names it: a WrongQuestionData. */
public final class QuestionEntry extends WrongQuestionData {
    public QuestionEntry(String label, int wrongCount, int skippedCount, List wrongNumbers, List questionTags) {
        super(label, wrongCount, skippedCount, wrongNumbers, questionTags);
    }
}
