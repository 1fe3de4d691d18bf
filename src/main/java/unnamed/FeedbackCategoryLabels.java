package unnamed;

import com.nextkhit.jlpt.R;

/**
 * The feedback categories' chip labels (ComposeLambda4 kind 8). No file names a category beyond
 * DEFAULT or gives its label: DEFAULT, the one there is, reads "General"; any other throws saying so.
 */
public final class FeedbackCategoryLabels {
    private FeedbackCategoryLabels() {
    }

    public static int labelRes(FeedbackCategory category) {
        if (category == FeedbackCategory.DEFAULT) {
            return R.string.feedback_category_general;
        }
        throw new UnsupportedOperationException("FeedbackCategoryLabels.labelRes(" + category + "): no file gives the category's label");
    }
}
