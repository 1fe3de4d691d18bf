package unnamed;

/**
 * The base that the app's plain mutable holders extend (TimedState, ReaderState); it holds nothing
 * of its own.
 */
public class StateBase {
    /** The items paired with their sizes, merged under this name (a placement's measured children): its body is in no file. */
    public static java.util.ArrayList zipWithSizes(java.util.List items, kotlin.jvm.functions.Function0 sizes) {
        throw new UnsupportedOperationException("StateBase.zipWithSizes: its body is in no file");
    }

    /**
     * The grammar point's section labels in ExerciseBodyRenderer's list (usage, formation, its
     * fallback, watch out, contrast, practice). Their texts are in no file.
     */
    public static final ComposableLambda2 USAGE_LABEL = new ComposableLambda2(0, new SectionLabel("usage"), false);
    public static final ComposableLambda2 FORMATION_LABEL = new ComposableLambda2(0, new SectionLabel("formation"), false);
    public static final ComposableLambda2 FORMATION_LABEL_FALLBACK = new ComposableLambda2(0, new SectionLabel("formation (fallback)"), false);
    public static final ComposableLambda2 WATCH_OUT_LABEL = new ComposableLambda2(0, new SectionLabel("watch out"), false);
    public static final ComposableLambda2 CONTRAST_LABEL = new ComposableLambda2(0, new SectionLabel("contrast"), false);
    public static final ComposableLambda2 PRACTICE_LABEL = new ComposableLambda2(0, new SectionLabel("practice"), false);

    /**
     * The grammar drill card's button contents (ScreenContentLambda2 variant 2): saved, scored (a
     * last score to beat) and start. Their texts are in no file.
     */
    public static final ComposableLambda2 savedButtonContent = new ComposableLambda2(0, new SectionLabel("drill saved button"), false);
    public static final ComposableLambda2 scoredButtonContent = new ComposableLambda2(0, new SectionLabel("drill scored button"), false);
    public static final ComposableLambda2 startButtonContent = new ComposableLambda2(0, new SectionLabel("drill start button"), false);

    /**
     * The vocabulary quiz result's time spent, from its seconds (D). No file shows its body; it is
     * the platform's elapsed-time text (MM:SS, or H:MM:SS from an hour).
     */
    /** The quiz history's range dates (formatRangeStart, formatRangeEnd): no file shows them; the medium date format. */
    public static String formatRangeStart(long millis) {
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date(millis));
    }

    public static String formatRangeEnd(long millis, Composer composer) {
        return formatRangeStart(millis);
    }

    /** One stat of the quiz history's row: its value and label as texts (no file shows more of its body). */
    public static void StatItem(String value, String label, ModifierChain modifier, Composer composer, int changed) {
        TextBlock.text(value, modifier, ColorUtils.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextBlock.text(label, null, ColorUtils.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** The quiz history's accuracy chart: no file shows its body, and the stand-in draws nothing, so it emits nothing. */
    public static void HistoryChart(java.util.List points, int averagePercent, ModifierChain modifier, Composer composer, int changed) {
    }

    /** The quiz history card that QuizHistoryContent's kind 1 restarts: no file shows its body, so a restart fails saying so. */
    public static void QuizHistoryCard(QuizStats stats, Composer composer, int changed) {
        throw new UnsupportedOperationException("No file shows StateBase.QuizHistoryCard's body (the quiz history card)");
    }

    public static String D(int seconds, Composer composer) {
        return android.text.format.DateUtils.formatElapsedTime(seconds);
    }

    /**
     * The quiz history's most-missed words (ScreenContent2 kind 6): in a card, ComposeScreenLambda2's
     * history section (its default kind) over them, with the add to a deck and a word's tap. None missed, no card.
     * Its add reads the colour local as AppColors, which no theme in this build provides: its defaults.
     */
    public static void render(java.util.List missedMostOften, java.util.Map missedWords, kotlin.jvm.functions.Function1 onAddToDeck,
            kotlin.jvm.functions.Function1 onWord, ModifierChain modifier, Composer composer, int changed) {
        if (!missedMostOften.isEmpty()) {
            ComposeScreenLambda2 section = new ComposeScreenLambda2(missedMostOften, onAddToDeck, missedWords, onWord, (byte) 26);
            LocalProviders.provide(ThemeLocals.COLORS.asProvided(AppColors.DEFAULT),
                    (kotlin.jvm.functions.Function2) (c, ch) -> {
                        CardKt.card(modifier, null, 0L, 0L, 0f, 0f, null, section, (Composer) c, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
        }
    }

    /**
     * Word search (ComposeLambda3's default kind) over its SearchViewModel (null: the owner's, built
     * over the route's arguments): once loaded, the word list screen (ComposeLambdaDispatcher kind
     * 17, on to ClampUtils.topicScreen) over the view model and its state, with back; a word's tap
     * goes to onSearchResultClick where one is given. onAction (SearchAction kind 26 over the route's
     * query) and the content are not called: no file shows what the screen hands them.
     */
    public static void Screen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onAction, StateActionLambda onSearchResultClick, ComposableLambda2 content, Object modifier, Object viewModel, Composer composer, int changed) {
        SearchViewModel model = (SearchViewModel) viewModel;
        if (model == null) {
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
            model = (SearchViewModel) ViewModelProviders.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner,
                    ViewModelDefaults.factoryOf(owner), ViewModelDefaults.extrasOf(owner), composer);
        }
        SearchViewModel search = model;
        TopicListState state = (TopicListState) FlowStates.collectAsState(search.state, composer).getValue();
        if (state == null) {
            return;
        }
        kotlin.jvm.functions.Function1 onWord = entry -> {
            if (onSearchResultClick != null) {
                onSearchResultClick.invoke(entry);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The route's back is the screen's navigation (VocabularyDestinations.Back).
        new ComposeLambdaDispatcher((NavigationHandler) onBack, onBack, search, onWord, null, null, new MutableStateHolder(state)).invoke(composer, Integer.valueOf(0));
    }

    /**
     * A vocabulary set's quiz history (ComposableScreenLambda kind 22) over its FeedCallbacks: the top
     * bar with back and the set, then, once loaded, the month's stats card (QuizHistoryContent) and
     * the most-missed words (ScreenContent2 kind 6, onWord and onToggle theirs). The content and the
     * reminder list's view model are not read (no file shows what for).
     */
    public static void feedScreen(PracticeMode back, kotlin.jvm.functions.Function1 onWord, kotlin.jvm.functions.Function1 onToggle, ComposableLambda2 content,
            FeedCallbacks viewModel, ReminderListViewModel reminders, Composer composer, int changed) {
        VocabularyQuizHistoryState state = (VocabularyQuizHistoryState) FlowStates.collectAsState(viewModel.state, composer).getValue();
        TopBars.topBar(wz6.t(com.nextkhit.jlpt.R.string.vocabulary_quiz_title, composer), wz6.t(com.nextkhit.jlpt.R.string.navigate_back, composer), back, null,
                state != null ? state.vocabularyTitle : null, null, null, composer, 0, 104);
        if (state == null) {
            return;
        }
        if (state.summary != null) {
            new QuizHistoryContent((QuizStats) state.summary).invoke(composer, 0);
        }
        String title = state.vocabularyTitle;
        kotlin.jvm.functions.Function1 onAddToDeck = words -> {
            reminders.submit(title, (java.util.List) words);
            return kotlin.Unit.INSTANCE;
        };
        new ScreenContent2(state, onAddToDeck, onWord, (byte) 6).invoke(null, composer, 0);
    }

    /** The expression list's screen (ComposableScreenLambda kind 4): ExpressionListViews.screen. */
    public static void expressionList(ExpressionListUiState p0, kotlin.jvm.functions.Function1 p1, PracticeMode p2, kotlin.jvm.functions.Function1 p3, ComposableLambda2 p4, Composer p5, int p6) {
        ExpressionListViews.screen(p0, p1, p2, p3, p4, p5);
    }
}
