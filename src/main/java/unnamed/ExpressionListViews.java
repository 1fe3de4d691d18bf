package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The expression list's screen (own code: StateBase.expressionList is in no file), in its plainest
 * form: text rows, with the callbacks the screen was given on their taps; CallbackInvoker kind 2
 * adds the list's items.
 */
public final class ExpressionListViews {
    private ExpressionListViews() {
    }

    /** A text row. */
    static void text(String text, Composer composer) {
        TextBlock.text(text, null, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** A text row that takes taps. */
    static void tapText(String text, Function0 onTap, Composer composer) {
        ModifierChain row = Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onTap, 0);
        TextBlock.text(text, row, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /**
     * StateBase.expressionList: the title with back, the status filters, then the list
     * (CallbackInvoker kind 2: search, warning, sections or the matching lessons). Back leaves a
     * chosen kind for the sections first, then the screen.
     */
    public static void screen(ExpressionListUiState state, Function1 onAction, PracticeMode onBack, Function1 onGroupClick,
            ComposableLambda2 adContent, Composer composer) {
        composer.startGroup(-1_210_001, "expression_list");
        text(TypefaceAndQuizHelpers.getStringRes(R.string.jlpt_learning_expressions, composer), composer);
        tapText(TypefaceAndQuizHelpers.getStringRes(R.string.expression_list_back, composer), () -> {
            if (state.selectedKind != null) {
                onAction.invoke(new KindChangedEvent(null));
            } else {
                onBack.invoke();
            }
            return Unit.INSTANCE;
        }, composer);
        int[] labels = {R.string.expression_filter_all, R.string.expression_filter_not_saved, R.string.expression_filter_saved};
        for (LoadState status : LoadState.values()) {
            String label = TypefaceAndQuizHelpers.getStringRes(labels[status.ordinal()], composer);
            composer.startGroup(-1_210_100 - status.ordinal(), status);
            tapText(status == state.statusFilter ? "[" + label + "]" : label, () -> {
                onAction.invoke(new StatusChangedEvent(status));
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup();
        }
        if (state.isInitialLoading) {
            text(TypefaceAndQuizHelpers.getStringRes(R.string.expression_loading, composer), composer);
        }
        LazyLists.lazyColumn(0, 0, null, null, null, null,
                new CallbackInvoker(state, onGroupClick, onAction, adContent, (byte) 2), composer, null, null, null, true);
        composer.endGroup();
    }
}
