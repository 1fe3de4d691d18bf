package unnamed;

/** Turns a code (an exam's level code) into its label, in composition (LabelFormatters.LOCAL provides it). */
public interface LabelFormatter {
    String format(int changed, Composer composer, String code);

    /** A question's label as the overview lists a bookmarked question; its body is in no file. */
    static String format(QuestionItem question) {
        throw new UnsupportedOperationException("LabelFormatter.format(question): its body is in no file");
    }
}
