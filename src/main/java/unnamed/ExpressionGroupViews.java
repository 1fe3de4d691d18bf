package unnamed;

import com.nextkhit.jlpt.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The expression group screen's body (own code: BackgroundKt.expressionDetail, which
 * ComposableScreenLambda kind 2 calls, is in no file), in its plainest form: text rows, with the
 * screen's callbacks on their taps.
 */
public final class ExpressionGroupViews {
    private ExpressionGroupViews() {
    }

    /**
     * The lesson: its title, back, its explanation, its learned progress, its saved mark; each
     * expression with its reading, note and learned mark; its common mistakes; once every expression
     * is learned, a line saying so; then the previous and next lessons of its level, which open
     * through onOpenGroup (ResultScreenContent hands the same callback to the neighbours' row).
     * The marks' taps are the screen's actions: ToggleItem an expression's learned mark, ToggleAll
     * the lesson's saved mark (ReceiverDispatchFunction kind 17). The ad slot shows nothing here.
     */
    public static void detail(ConsentState state, Function1 onAction, PracticeMode onBack, ComposeFunction onOpenGroup,
            ComposableLambda2 adContent, Composer composer) {
        ItemGroup group = state.group;
        composer.startGroup(-1_220_001, "expression_group");
        ExpressionListViews.text(group == null ? "" : group.title, composer);
        ExpressionListViews.tapText(TypefaceAndQuizHelpers.getStringRes(R.string.expression_back_to_list, composer), onBack, composer);
        if (group == null) {
            ExpressionListViews.text(TypefaceAndQuizHelpers.getStringRes(R.string.expression_group_not_found, composer), composer);
            composer.endGroup();
            return;
        }
        if (group.explanation != null) {
            ExpressionListViews.text(group.explanation, composer);
        }
        int learned = state.acceptedIds.size();
        ExpressionListViews.text(TypefaceAndQuizHelpers.getFormattedString(R.string.expression_group_progress,
                new Object[]{learned, group.items.size()}, composer), composer);
        ExpressionListViews.tapText(TypefaceAndQuizHelpers.getStringRes(state.allAccepted ? R.string.expression_saved_mark : R.string.expression_save, composer),
                () -> {
                    onAction.invoke(ToggleAll.INSTANCE);
                    return Unit.INSTANCE;
                }, composer);

        for (Object element : group.items) {
            Item2 item = (Item2) element;
            composer.startGroup(-1_220_100, item.id);
            ExpressionListViews.text(item.b, composer);
            if (item.c != null) {
                ExpressionListViews.text(item.c, composer);
            }
            if (item.e != null) {
                ExpressionListViews.text(item.e, composer);
            }
            boolean isLearned = state.acceptedIds.contains(item.id);
            ExpressionListViews.tapText(TypefaceAndQuizHelpers.getStringRes(isLearned ? R.string.expression_learned_mark : R.string.expression_mark_learned, composer),
                    () -> {
                        onAction.invoke(new ToggleItem(item.id));
                        return Unit.INSTANCE;
                    }, composer);
            composer.endGroup();
        }

        List mistakes = group.mistakes;
        if (!mistakes.isEmpty()) {
            ExpressionListViews.text(TypefaceAndQuizHelpers.getStringRes(R.string.expression_mistakes_heading, composer), composer);
            for (int i = 0; i < mistakes.size(); i++) {
                ExpressionMistakeDto mistake = (ExpressionMistakeDto) mistakes.get(i);
                composer.startGroup(-1_220_200 - i, mistake.wrong);
                ExpressionListViews.text(TypefaceAndQuizHelpers.getFormattedString(R.string.expression_mistake_line,
                        new Object[]{String.valueOf(mistake.wrong), String.valueOf(mistake.correct)}, composer), composer);
                if (mistake.explanation != null) {
                    ExpressionListViews.text(mistake.explanation, composer);
                }
                composer.endGroup();
            }
        }

        if (!group.items.isEmpty() && learned >= group.items.size()) {
            composer.startGroup(-1_220_300, "done");
            ExpressionListViews.text(TypefaceAndQuizHelpers.getStringRes(R.string.expression_group_all_learned, composer), composer);
            composer.endGroup();
        }
        neighbour(state.previous, -1_220_400, R.string.expression_previous_group, onOpenGroup, composer);
        neighbour(state.next, -1_220_401, R.string.expression_next_group, onOpenGroup, composer);
        composer.endGroup();
    }

    /** A neighbouring lesson's row: its label with the title and expression count; a tap opens it. */
    private static void neighbour(ExpressionNextGroup group, int key, int labelRes, ComposeFunction onOpenGroup, Composer composer) {
        composer.startGroup(key, group == null ? null : group.id);
        if (group != null) {
            ExpressionListViews.tapText(TypefaceAndQuizHelpers.getFormattedString(labelRes, new Object[]{group.title, group.expressionCount}, composer),
                    () -> {
                        onOpenGroup.invoke(group.id, group.title);
                        return Unit.INSTANCE;
                    }, composer);
        }
        composer.endGroup();
    }
}
