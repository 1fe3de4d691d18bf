package unnamed;

import com.nextkhit.jlpt.R;

/** Turns a code (an exam's level code) into its label, in composition (LabelFormatters.LOCAL provides it). */
public interface LabelFormatter {
    String format(int changed, Composer composer, String code);

    /** A question's label as the overview lists a bookmarked question; its body is in no file. */
    static String format(QuestionItem question) {
        throw new UnsupportedOperationException("LabelFormatter.format(question): its body is in no file");
    }

    /** The second line of ComposableDispatcher kind 25: a neighbouring lesson's title and its expression count. */
    static String format(Object first, Object second, Composer composer) {
        return TypefaceAndQuizHelpers.getFormattedString(R.string.expression_neighbour, new Object[]{first, second}, composer);
    }
}
