package unnamed;

import com.nextkhit.jlpt.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The expression list's screen and items (own code: StateBase.expressionList and the list's item
 * contents that CallbackInvoker kind 2 adds are in no file). Each is written in its plainest form:
 * text rows, with the callbacks the screen was given on their taps.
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

    /** A section's card (ComposableComponents.progressCard): the kind's title, its progress and the "see" label that opens it. */
    public static void progressCard(String title, String progress, String seeLabel, Function0 onClick, Composer composer) {
        text(title, composer);
        text(progress, composer);
        tapText(seeLabel, onClick, composer);
    }

    /** A lesson's row: its title, its learned progress, its saved mark; a tap opens it through onGroupClick (with its id). */
    static void lessonRow(ExpressionEntry entry, ExpressionListUiState state, Function1 onGroupClick, Composer composer) {
        ItemGroup group = entry.a;
        int learned = 0;
        for (Object item : group.items) {
            if (state.learnedItems.contains(new LearnedItem(group.id, ((Item2) item).id))) {
                learned++;
            }
        }
        composer.startGroup(-1_210_200, group.id);
        String saved = entry.f ? " ★" : "";
        tapText(group.title + saved, () -> {
            onGroupClick.invoke(group.id);
            return Unit.INSTANCE;
        }, composer);
        text(TypefaceAndQuizHelpers.getFormattedString(R.string.expression_group_progress, new Object[]{learned, group.items.size()}, composer), composer);
        composer.endGroup();
    }

    /** GroupListRenderer: the first two lessons (kind 0) or the rest (kind 1). */
    public static void lessons(List entries, ExpressionListUiState state, Function1 onGroupClick, byte kind, Composer composer) {
        int from = kind == 0 ? 0 : Math.min(2, entries.size());
        int to = kind == 0 ? Math.min(2, entries.size()) : entries.size();
        for (Object entry : entries.subList(from, to)) {
            lessonRow((ExpressionEntry) entry, state, onGroupClick, composer);
        }
    }

    /** ComposeScreenLambda4 kind 16: a section's lessons under its card. */
    public static void preview(GroupEntry section, ExpressionListUiState state, Function1 onGroupClick, Composer composer) {
        for (Object entry : section.items) {
            lessonRow((ExpressionEntry) entry, state, onGroupClick, composer);
        }
    }

    /** ComposeScreenLambda4 kind 17: how many lessons of the chosen kind show. */
    public static void countLabel(List entries, GroupHeader intro, Composer composer) {
        text(TypefaceAndQuizHelpers.getFormattedString(R.string.expression_count_label, new Object[]{entries.size()}, composer), composer);
    }

    /** ExpressionEmptyRenderer: no sections (kind 0) or no matching lessons (kind 1). */
    public static void empty(byte kind, Composer composer) {
        text(TypefaceAndQuizHelpers.getStringRes(kind == 0 ? R.string.expression_empty : R.string.expression_no_results, composer), composer);
    }
}
