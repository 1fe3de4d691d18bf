package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A section's content over a screen state (kind 1: the summary's question grid; 3: the test list's
 * sort action). Kind 3 shows the list's orders, each tapped to hand it to onEvent; kind 1's body is
 * in no file, so it throws.
 */
public final class ec7 implements l33 {
    public final Object state;
    public final Function1 onEvent;
    public final byte kind;

    public ec7(Object state, Function1 onEvent, byte kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 3) {
            throw new UnsupportedOperationException("ec7 kind " + this.kind + ": its body is in no file");
        }
        // The orders' labels are the ones the list's section note shows for each (by ordinal).
        int[] labels = {com.nextkhit.jlpt.R.string.test_list_newest_first, com.nextkhit.jlpt.R.string.test_list_oldest_first,
                com.nextkhit.jlpt.R.string.test_list_best_first, com.nextkhit.jlpt.R.string.test_list_untried_first};
        Composer c = (Composer) composer;
        for (TestSortOrder order : TestSortOrder.values()) {
            ExamViews.tapText(TypefaceAndQuizHelpers.getStringRes(labels[order.ordinal()], c), new Sort(this.onEvent, order), c);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** An order's tap: hands the order to the sort callback. */
    static final class Sort implements kotlin.jvm.functions.Function0 {
        final Function1 onEvent;
        final TestSortOrder order;

        Sort(Function1 onEvent, TestSortOrder order) {
            this.onEvent = onEvent;
            this.order = order;
        }

        @Override
        public Object invoke() {
            this.onEvent.invoke(this.order);
            return kotlin.Unit.INSTANCE;
        }
    }
}
