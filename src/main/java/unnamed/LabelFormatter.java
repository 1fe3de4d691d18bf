package unnamed;

/** Turns a code (an exam's level code) into its label, in composition (LabelFormatters.LOCAL provides it). */
public interface LabelFormatter {
    String format(int changed, Composer composer, String code);

    /** A question's label as the overview lists a bookmarked question; its body is in no file. */
    static String format(QuestionItem question) {
        throw new UnsupportedOperationException("LabelFormatter.format(question): its body is in no file");
    }

    /**
     * The second line of ComposableDispatcher kind 25, from an ExpressionNextGroup's first and
     * second: which values those are and how they read is in no file, so it fails saying so.
     */
    static String format(Object first, Object second, Composer composer) {
        throw new UnsupportedOperationException("LabelFormatter.format(first, second): its body is in no file");
    }
}
