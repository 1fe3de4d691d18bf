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
 * counts) and kind 10 (bookmarks, exam dates, FAQ), one under the other. MainActivity starts its
 * navigation with it.
 */
public final class LearningHome implements Function2 {
    /** A hub row's tap: opens the screen of the section the row names (HubDestinations); a section with none stays on the hub. */
    static final class SectionTap implements Action {
        final AppNavigation navigation;
        final String section;

        SectionTap(AppNavigation navigation, String section) {
            this.navigation = navigation;
            this.section = section;
        }

        @Override
        public Object invoke() {
            Function2 destination = HubDestinations.forSection(this.section, this.navigation);
            if (destination != null) {
                this.navigation.navigate(destination);
            }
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
    /** Where the rows' sections open. */
    private final AppNavigation navigation;
    /** The grammar row's and the bookmarks' grammar figures as they change; null keeps the counts given. */
    GrammarHubCounts grammarCounts;
    /** The bookmarks' saved expressions and questions as they change; null keeps the counts given. */
    BookmarkHubCounts bookmarkCounts;

    /** The kana card's progress (KanaScripts), following the kana database; null leaves the card out. */
    private final Flow kana;
    /** The kanji row's count (ProgressCount), following the kanji database; null keeps learning's. */
    private final Flow kanji;

    public LearningHome(JlptLearningState learning, JlptExtrasState extras, String examDates, AppNavigation navigation) {
        this(learning, extras, examDates, navigation, null, null);
    }

    public LearningHome(JlptLearningState learning, JlptExtrasState extras, String examDates, AppNavigation navigation, Flow kana, Flow kanji) {
        this.learning = learning;
        this.extras = extras;
        this.examDates = examDates;
        this.navigation = navigation;
        this.kana = kana;
        this.kanji = kanji;
    }

    /**
     * The hub's state from what the app holds. No query gives a section's total: the learned ids
     * can be read (KanjiDao.observeLearned, TranslationRepository.getGrammarProgress, ...), but a
     * total needs the section's content for a language and level (KanjiDao.cards), which the hub
     * does not hold, and a row without a total shows its hint whatever is learned. So every
     * section counts what a fresh start knows: nothing, and shows its hint; but kanji, whose total
     * is the cards the kanji screen stored (KanjiDao.cards of each level), and the kana card, whose
     * total is the chart's kana (KanaTables). The bookmarks count the saved grammar points (TranslationRepository) and
     * saved expressions (ExpressionProgressRepository), and the bookmarked questions (QuestionMarks),
     * following their tables (GrammarHubCounts, BookmarkHubCounts). No file gives the exam dates' text: the row shows its hint.
     */
    public static LearningHome from(AppComponent component, AppNavigation navigation) {
        ProgressCount none = new ProgressCount(0, 0);
        JlptLearningState learning = new JlptLearningState(none, none, none, none, 0);
        int grammar = sizeOfFirst(((TranslationRepository) component.translationRepositoryProvider.get()).getSavedGrammar());
        int expressions = sizeOfFirst(((ExpressionProgressRepository) component.expressionProgressRepository.get()).observeSavedExpressions());
        // The kana card counts each script's kana learned of its chart's kana (KanaTables).
        Flow kana = KanaChartLoads.hubCard((KanaScriptRepository) component.scriptRepositoryProvider.get());
        // The kanji row counts the learned kanji of the cards the kanji screen has stored (none before a level is opened).
        Flow kanji = KanjiCards.hubCount((KanjiContentStore) component.kanjiContentStore.get());
        LearningHome home = new LearningHome(learning, new JlptExtrasState(new BookmarkCounts(0, expressions, grammar)), null, navigation, kana, kanji);
        home.grammarCounts = new GrammarHubCounts((TranslationRepository) component.translationRepositoryProvider.get());
        home.bookmarkCounts = new BookmarkHubCounts((ExpressionProgressRepository) component.expressionProgressRepository.get(), QuestionMarks.of(component));
        return home;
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
        JlptLearningState learning = this.learning;
        if (kanji != null) {
            ProgressCount count = (ProgressCount) FlowStates.collectAsState(kanji, (Composer) composer).getValue();
            if (count != null) {
                learning = new JlptLearningState(count, learning.vocabulary, learning.grammar, learning.expressions, learning.vocabularyTopicCount);
            }
        }
        JlptExtrasState extras = this.extras;
        if (grammarCounts != null) {
            learning = grammarCounts.learning(learning, (Composer) composer);
            extras = grammarCounts.extras(extras, (Composer) composer);
        }
        if (bookmarkCounts != null) {
            extras = bookmarkCounts.extras(extras, (Composer) composer);
        }
        new ScreenContent(learning, new SectionTap(navigation, "kanji"), new SectionTap(navigation, "vocabulary"), new SectionTap(navigation, "grammar"),
                new SectionTap(navigation, "expressions"), (byte) 9).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        if (kana != null) {
            // The kana card (ComposeLambda4 kind 15): a script's row opens its chart.
            KanaScripts scripts = (KanaScripts) FlowStates.collectAsState(kana, (Composer) composer).getValue();
            if (scripts != null) {
                new ComposeLambda4(scripts, new KanaDestinations.OpenChart(navigation), (byte) 15).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            }
        }
        new ScreenContent(extras, new SectionTap(navigation, "bookmarks"), examDates, new SectionTap(navigation, "exam dates"),
                new SectionTap(navigation, "faq"), (byte) 10).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        HubLinks.rows(navigation, (Composer) composer);
        return Unit.INSTANCE;
    }
}
