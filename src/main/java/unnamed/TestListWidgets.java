package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The test list's paper header, message, placeholder and test row. The paper header's body is in no
 * file (no test list here is in paper mode), so it throws; the others show their arguments as text.
 */
public final class TestListWidgets {
    /** The row scope the row's summary line is laid out in (TestListRowLambda's receiver). */
    static final ComposableReceiver ROW = new ComposableReceiver() {
    };

    private TestListWidgets() {
    }

    /** A message in place of the list; tapping it retries where a retry is given. */
    public static void message(String text, Function0 onRetry, Composer composer, int changed) {
        if (onRetry == null) {
            ExamViews.text(text, composer);
        } else {
            ExamViews.tapText(text, onRetry, composer);
        }
    }

    public static void paperHeader(ScreenState state, PracticeMode back, Composer composer, int changed) {
        throw new UnsupportedOperationException("TestListWidgets.paperHeader: its body is in no file");
    }

    /** The list's loading placeholder: a progress indicator. */
    public static void placeholder(int changed, Composer composer) {
        pv5.a(null, 0L, 2.5f, 0L, 0, 0.0f, composer, 384, 57);
    }

    /**
     * A test's row, tapped to open it: its title, then its summary line (TestListRowLambda kind 0:
     * paused at a question, the best score with tries and the last attempt's day, unscored, or not
     * started with its question count) over the test's attempts.
     */
    public static void testRow(TestItem test, int itemStyle, boolean current, Function0 onClick, Composer composer, int changed) {
        ExamViews.start(onClick, composer);
        ExamViews.text(test.title != null ? test.title : test.id, composer);
        if (test instanceof PaperRow) {
            PaperRow row = (PaperRow) test;
            // The best score's share of the questions colours it (TextKt.T).
            Float best = row.bestScore != null && row.maxScore > 0 ? Float.valueOf(row.bestScore / (float) row.maxScore) : null;
            int questions = row.questionCount == null ? 0 : row.questionCount;
            new TestListRowLambda(row, row.pausedAttemptId != null, row.pausedTotal, best, questions).invoke(ROW, composer, 0);
        }
        ExamViews.end(composer);
    }
}
