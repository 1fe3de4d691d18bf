/*
 * Four static section entry points for the result summary, each taking the TestSummaryState, a
 * composer and changed flags; questions also takes a Function1 for question clicks. Calling any of
 * them throws UnsupportedOperationException with a message that names the method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The result summary's sections: overview, questions, breakdown, tips. Their bodies are in no file, so each throws. */
public final class SummarySections {
    /**
     * The private constructor means the class only holds static methods.
     */
    private SummarySections() {
    }

    public static void breakdown(TestSummaryState state, Composer composer, int changed) {
        throw new UnsupportedOperationException("SummarySections.breakdown: its body is in no file");
    }

    public static void overview(TestSummaryState state, Composer composer, int changed) {
        throw new UnsupportedOperationException("SummarySections.overview: its body is in no file");
    }

    public static void questions(TestSummaryState state, Function1 onQuestionClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("SummarySections.questions: its body is in no file");
    }

    public static void tips(TestSummaryState state, Composer composer, int changed) {
        throw new UnsupportedOperationException("SummarySections.tips: its body is in no file");
    }
}
