package unnamed;

/**
 * The feedback categories' chip labels (ComposeLambda4 kind 8). No file names a category beyond
 * DEFAULT or gives its label, so asking for one throws saying so.
 */
public final class FeedbackCategoryLabels {
    private FeedbackCategoryLabels() {
    }

    public static int labelRes(FeedbackCategory category) {
        throw new UnsupportedOperationException("FeedbackCategoryLabels.labelRes(" + category + "): no file gives the category's label");
    }
}
