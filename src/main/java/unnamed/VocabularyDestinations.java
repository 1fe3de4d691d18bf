package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Reflection;

/**
 * The vocabulary area's screens as the app's navigation opens them (own code: no file holds the
 * NavHost). The hub's Vocabulary row opens the vocabulary screen. The expressions list has no
 * destination: its screen (StateBase.expressionList) is in no file.
 */
public final class VocabularyDestinations {
    private VocabularyDestinations() {
    }

    /**
     * The Vocabulary row's screen: the vocabulary screen (ScreenContent kind 6: top bar with back
     * and refresh, then loading, error, empty or the sets) inside a scaffold, over the state of its
     * view model (VocabularyRepository) from the composition's owner. Back returns to the screen below.
     */
    public static Function2 vocabulary(AppNavigation navigation) {
        return new VocabularyScreen(navigation);
    }

    /** The vocabulary screen's destination; its callbacks are made once, so recomposition keeps them. */
    static final class VocabularyScreen implements Function2 {
        final AppNavigation navigation;
        final BackNavigator back;
        /** The view model, from the composition's owner (set when composed). */
        VocabularyRepository viewModel;
        /** The top bar's refresh: the sets fetched again. */
        final ValueAction refresh = value -> {
            this.viewModel.refresh(true);
            return Unit.INSTANCE;
        };
        /** A set's tap: its words. */
        final ValueAction select = item -> {
            VocabularyScreen.this.navigation.navigate(new SetScreen(VocabularyScreen.this.navigation, ((VocabularyListItem) item).vocabulary));
            return Unit.INSTANCE;
        };
        /** The content the list is handed: its filters. */
        final ComposableLambda2 listContent = new ComposableLambda2(0, (Function2) (composer, changed) -> {
            VocabularyListViews.filters(this.viewModel, (Composer) composer);
            return Unit.INSTANCE;
        }, true);

        VocabularyScreen(AppNavigation navigation) {
            this.navigation = navigation;
            this.back = new Back(navigation);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            VocabularyRepository viewModel = (VocabularyRepository) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(VocabularyRepository.class), owner,
                    ViewModelDefaults.factoryOf(owner), ViewModelDefaults.extrasOf(owner), composer);
            this.viewModel = viewModel;
            MutableStateHolder state = FlowStates.collectAsState(viewModel.state, composer);
            Scaffolds.scaffold(null, null, null, null, null,
                    new ScreenContent(this.back, state.getValue(), this.refresh, this.select, this.listContent, (byte) 6), composer);
            return Unit.INSTANCE;
        }
    }

    /**
     * A set's quiz: the quiz screen (ComposableScreenLambda kind 23, QuizScreens.quizScreen) over
     * the set's VocabularyViewModel, kept per set in the owner's store (so a quiz left midway opens
     * where it was); its history opens from the settings' last check and the result's See all.
     */
    public static Function2 quiz(AppNavigation navigation, AlertItem set) {
        return new QuizScreen(navigation, set, null);
    }

    /** A practice set's quiz (the practice builder's): the set's questions are taken once the view model has loaded. */
    public static Function2 quiz(AppNavigation navigation, AlertItem set, List practice) {
        return new QuizScreen(navigation, set, practice);
    }

    /** The quiz's destination; its callbacks are made once, so recomposition keeps them. */
    static final class QuizScreen implements Function2 {
        final AppNavigation navigation;
        final AlertItem set;
        final PracticeMode back;
        VocabularyViewModel viewModel;
        final Function1 dispatch = event -> {
            this.viewModel.dispatch((VocabularyEvent) event);
            return Unit.INSTANCE;
        };
        final Function1 history = state -> {
            QuizScreen.this.navigation.navigate(history(QuizScreen.this.navigation, QuizScreen.this.set.id));
            return Unit.INSTANCE;
        };
        /** The add-to-deck chooser (ServiceProvider2 case 0) and its snackbar's gate. */
        ReminderListViewModel reminders;
        final ResourceGate gate = new ResourceGate();
        // The quiz word's add opens the chooser's draft for it, the set's title as the new deck's name.
        final Function1 addWord = word -> {
            QuizScreen.this.reminders.submit(QuizScreen.this.set.title, Collections.singletonList(word));
            return Unit.INSTANCE;
        };

        /** A practice set's questions handed to the quiz once its view model has loaded (null otherwise). */
        List practice;

        QuizScreen(AppNavigation navigation, AlertItem set, List practice) {
            this.navigation = navigation;
            this.set = set;
            this.practice = practice;
            this.back = new PracticeMode("back", new Back(navigation));
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
            MutableCreationExtras extras = new MutableCreationExtras(ViewModelDefaults.extrasOf(owner));
            extras.set(GraphViewModelFactory.SAVED_STATE, new Arguments(Collections.singletonMap("vocabularyId", this.set.id)));
            this.viewModel = ViewModelProvider.create(owner.getViewModelStore(), ViewModelDefaults.factoryOf(owner), extras)
                    .get("vocabulary-quiz:" + this.set.id, VocabularyViewModel.class);
            VocabularyQuizUiState state = (VocabularyQuizUiState) FlowStates.collectAsState(this.viewModel.getUiState(), composer).getValue();
            if (this.practice != null && !state.isInitialLoading) {
                PracticeSessionsKt.takeSet(this.viewModel, this.practice, this.set.title);
                this.practice = null;
                return Unit.INSTANCE;
            }
            this.reminders = ViewModelProvider.create(owner.getViewModelStore(), ViewModelDefaults.factoryOf(owner), ViewModelDefaults.extrasOf(owner))
                    .get("deck-chooser:" + this.set.id, ReminderListViewModel.class);
            new ComposableScreenLambda(state, this.dispatch, this.back, this.addWord, this.history, null, (byte) 23).invoke(composer, Integer.valueOf(0));
            AddToDeckSheet.show(this.reminders, this.gate, composer);
            return Unit.INSTANCE;
        }
    }

    /** A set's quiz history: StateBase.feedScreen (ComposableScreenLambda kind 22) over its FeedCallbacks (ServiceProvider2 case 63). */
    static Function2 history(AppNavigation navigation, String setId) {
        return new HistoryScreen(navigation, setId);
    }

    /** A set's stored attempts with its words, as the history reads them (StatsSuspendLambda kind 3). */
    public static Flow historyOf(Flow attempts, Flow set) {
        return FlowKt.combine(attempts, set, new StatsSuspendLambda(3, null, (byte) 3));
    }

    /** The history's destination; a missed word's tap opens its detail; its add to a deck opens the quiz's deck chooser sheet. */
    static final class HistoryScreen implements Function2 {
        final String setId;
        final PracticeMode back;
        final Function1 openWord;
        final ResourceGate gate = new ResourceGate();

        HistoryScreen(AppNavigation navigation, String setId) {
            this.setId = setId;
            this.back = new PracticeMode("back", new Back(navigation));
            this.openWord = word -> {
                navigation.navigate(new VocabularyDetailViews.WordScreen(navigation, setId, ((WordItem) word).id));
                return Unit.INSTANCE;
            };
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
            MutableCreationExtras extras = new MutableCreationExtras(ViewModelDefaults.extrasOf(owner));
            extras.set(GraphViewModelFactory.SAVED_STATE, new Arguments(Collections.singletonMap("vocabularyId", this.setId)));
            FeedCallbacks viewModel = ViewModelProvider.create(owner.getViewModelStore(), ViewModelDefaults.factoryOf(owner), extras)
                    .get("vocabulary-history:" + this.setId, FeedCallbacks.class);
            ReminderListViewModel reminders = ViewModelProvider.create(owner.getViewModelStore(), ViewModelDefaults.factoryOf(owner), ViewModelDefaults.extrasOf(owner))
                    .get("history-deck-chooser:" + this.setId, ReminderListViewModel.class);
            new ComposableScreenLambda(this.back, this.openWord, this.openWord, null, viewModel, reminders, (byte) 22).invoke(composer, Integer.valueOf(0));
            AddToDeckSheet.show(reminders, this.gate, composer);
            return Unit.INSTANCE;
        }
    }

    /**
     * A set's words: the word list screen (ComposeLambdaDispatcher kind 17, as the search shows it)
     * over a SearchViewModel of the set's own, the set chosen, under the set's title; a word's tap
     * opens its detail. The set's quiz row follows the list.
     */
    static final class SetScreen implements Function2 {
        final AppNavigation navigation;
        final AlertItem set;
        final Back back;
        final Function1 openWord;

        SetScreen(AppNavigation navigation, AlertItem set) {
            this.navigation = navigation;
            this.set = set;
            this.back = new Back(navigation);
            this.openWord = entry -> {
                navigation.navigate(new VocabularyDetailViews.WordScreen(navigation, set.id, ((WordEntry) entry).targetId));
                return Unit.INSTANCE;
            };
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
            MutableCreationExtras extras = new MutableCreationExtras(ViewModelDefaults.extrasOf(owner));
            extras.set(GraphViewModelFactory.SAVED_STATE, new Arguments(Collections.singletonMap("vocabularyId", this.set.id)));
            SearchViewModel viewModel = ViewModelProvider.create(owner.getViewModelStore(), ViewModelDefaults.factoryOf(owner), extras)
                    .get("vocabulary-words:" + this.set.id, SearchViewModel.class);
            TopicListState state = (TopicListState) FlowStates.collectAsState(viewModel.state, composer).getValue();
            if (state != null) {
                TopicListState titled = new TopicListState(state.topicsState, state.sectionsState, state.error, this.set.displayTitle, state.query, state.status, state.topic);
                new ComposeLambdaDispatcher(this.back, this.back, viewModel, this.openWord, null, null, new MutableStateHolder(titled)).invoke(composer, Integer.valueOf(0));
            }
            VocabularyListViews.row(StringResources.string(com.nextkhit.jlpt.R.string.vocabulary_quiz_title, composer), () -> {
                this.navigation.navigate(quiz(this.navigation, this.set));
                return Unit.INSTANCE;
            }, "quiz", composer);
            return Unit.INSTANCE;
        }
    }

    /** Word search: the search destination (ComposeLambda3's default kind), opened with no query. */
    public static Function2 search(AppNavigation navigation) {
        return new SearchScreen(navigation);
    }

    /**
     * The search's destination, under a view-model owner of its own whose SearchViewModel gets the
     * route's query; it is handed only its back (no file gives its other handlers).
     */
    static final class SearchScreen implements Function2 {
        final DestinationStoreOwner owner;
        final ScreenModel route;
        final Function2 content;

        SearchScreen(AppNavigation navigation) {
            java.util.HashMap<String, Object> arguments = new java.util.HashMap<>();
            arguments.put("query", "");
            this.owner = new DestinationStoreOwner(new Arguments(arguments));
            this.route = new ScreenModel(new SearchParams(""), kotlin.LazyKt.lazyOf(this.owner.arguments));
            kotlin.jvm.functions.Function0 back = new Back(navigation);
            this.content = (composer, changed) -> new ComposeLambda3(back, null, null, null, (byte) 6).invoke(new Scope(null), this.route, composer, 0);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            this.owner.compose(this.content, (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /** A screen's back: returns to the screen below. */
    static final class Back implements BackNavigator, NavigationHandler {
        final AppNavigation navigation;

        Back(AppNavigation navigation) {
            this.navigation = navigation;
        }

        @Override
        public Object invoke() {
            this.navigation.back();
            return Unit.INSTANCE;
        }
    }

    /** A callback that no file says the target of: calling it fails, saying which. */
    static final class Absent implements ValueAction {
        final String what;

        Absent(String what) {
            this.what = what;
        }

        @Override
        public Object invoke(Object value) {
            throw new UnsupportedOperationException(this.what + ": what it does is in no file");
        }
    }
}
