package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's home screen (own code; no first-commit file places the hub): the learning hub's two
 * sections, ScreenContent kind 9 (kanji, vocabulary, grammar, expressions with their learned
 * counts) and kind 10 (bookmarks, exam dates, FAQ), one under the other. MainActivity sets it as
 * its root content.
 */
public final class LearningHome implements Function2 {
    /**
     * A hub row's tap. The sections' screens have no destination in the build yet (there is no
     * navigation host), so the tap does nothing.
     */
    static final class NoDestination implements Action {
        final String section;

        NoDestination(String section) {
            this.section = section;
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }

        @Override
        public void invoke(Object listener) {
            invoke();
        }
    }

    private final JlptLearningState learning;
    private final JlptExtrasState extras;
    /** The exam dates' text; null shows the hint. */
    private final String examDates;

    public LearningHome(JlptLearningState learning, JlptExtrasState extras, String examDates) {
        this.learning = learning;
        this.extras = extras;
        this.examDates = examDates;
    }

    /**
     * The hub's state from what the app holds. No query gives a section's total: the learned ids
     * can be read (KanjiDao.observeLearned, TranslationRepository.getGrammarProgress, ...), but a
     * total needs the section's content for a language and level (KanjiDao.cards), which the hub
     * does not hold, and a row without a total shows its hint whatever is learned. So every
     * section counts what a fresh start knows: nothing, and shows its hint. The bookmarks count the saved grammar points (TranslationRepository) and
     * saved expressions (ExpressionProgressRepository); no query reads saved questions, so they
     * count 0. No file gives the exam dates' text: the row shows its hint.
     */
    public static LearningHome from(AppComponent component) {
        ProgressCount none = new ProgressCount(0, 0);
        JlptLearningState learning = new JlptLearningState(none, none, none, none, 0);
        int grammar = sizeOfFirst(((TranslationRepository) component.translationRepositoryProvider.get()).getSavedGrammar());
        int expressions = sizeOfFirst(((ExpressionProgressRepository) component.expressionProgressRepository.get()).observeSavedExpressions());
        return new LearningHome(learning, new JlptExtrasState(new BookmarkCounts(0, expressions, grammar)), null);
    }

    /** The size of the collection the flow emits first (the table's current rows). */
    private static int sizeOfFirst(Flow flow) {
        try {
            return ((Collection) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, (Continuation) continuation))).size();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while counting the hub's bookmarks", e);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        new ScreenContent(learning, new NoDestination("kanji"), new NoDestination("vocabulary"), new NoDestination("grammar"),
                new NoDestination("expressions"), (byte) 9).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        new ScreenContent(extras, new NoDestination("bookmarks"), examDates, new NoDestination("exam dates"),
                new NoDestination("faq"), (byte) 10).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
