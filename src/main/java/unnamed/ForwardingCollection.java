package unnamed;

import java.util.List;

/** The quiz history's counts over attempts: time spent in total (seconds), and attempts per direction (null when none). */
public final class ForwardingCollection {
    private ForwardingCollection() {
    }

    public static int totalCount(List attempts) {
        int total = 0;
        for (Object attempt : attempts) {
            total += ((VocabularyQuizAttempt) attempt).elapsedSeconds;
        }
        return total;
    }

    public static Integer countByMode(List attempts, QuizDirection direction) {
        int count = 0;
        for (Object attempt : attempts) {
            if (((VocabularyQuizAttempt) attempt).direction == direction) {
                count++;
            }
        }
        return count == 0 ? null : Integer.valueOf(count);
    }

    /** The drill list's loading row (TaskContinuation kind 4); its body is in no file. */
    public static final FixedItem loadingContent = new FixedItem("ForwardingCollection.loadingContent");

    /** The drill list's empty row (TaskContinuation kind 4): the grammar list's empty message. */
    public static final kotlin.jvm.functions.Function3 emptyContent = (scope, composer, changed) -> {
        ExamViews.text(TypefaceAndQuizHelpers.getStringRes(com.nextkhit.jlpt.R.string.grammar_empty, (Composer) composer), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };
}
