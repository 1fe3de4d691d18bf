package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.nextkhit.jlpt.R;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;

/**
 * The bookmarks' screens as the app's navigation opens them (own code: no file holds the NavHost).
 * The hub's Bookmarks row opens the saved items: ComposeLambdaDispatcher kind 13 over the saved
 * items' view model (BookmarksViewModel), which hands its state and onAction to
 * SavedItemsScreens.content. Under it, a test's bookmarked questions are practised (QuizSessionViewModel:
 * the practice screen, then its done screen).
 */
public final class BookmarkDestinations {
    private BookmarkDestinations() {
    }

    public static Function2 saved(AppNavigation navigation) {
        return new SavedScreen(navigation);
    }

    /** The saved items' destination: its view model from the composition's owner, the state collected, the screen body (kind 13). */
    static final class SavedScreen implements Function2, AppNavigation.ViewModelHolder {
        final AppNavigation navigation;
        final KanaDestinations.DestinationOwner[] owner = new KanaDestinations.DestinationOwner[1];

        SavedScreen(AppNavigation navigation) {
            this.navigation = navigation;
        }

        @Override
        public void clearViewModels() {
            AppNavigation.clearStore(this.owner[0]);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            KanaDestinations.DestinationOwner owner = KanaDestinations.provideOwner(this.owner, new Arguments(), composer);
            BookmarksViewModel viewModel = (BookmarksViewModel) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(BookmarksViewModel.class), owner,
                    new Factory(ViewModelDefaults.factoryOf(owner.host)), ViewModelDefaults.extrasOf(owner), composer);
            MutableStateHolder state = FlowStates.collectAsState(viewModel.state, composer);
            new ComposeLambdaDispatcher(viewModel, null, null, null, null, null, state, (byte) 13).invoke(composer, Integer.valueOf(0));
            practiceButtons((SavedItemsState) state.getValue(), composer);
            return Unit.INSTANCE;
        }

        /** One button a test with bookmarked questions: it practises them, in the order of their numbers. */
        void practiceButtons(SavedItemsState saved, Composer composer) {
            if (saved.questions == null) {
                return;
            }
            Map<String, StringBuilder> numbers = new LinkedHashMap<>();
            Map<String, Integer> counts = new HashMap<>();
            for (NotedQuestion question : saved.questions) {
                StringBuilder joined = numbers.computeIfAbsent(question.testId, key -> new StringBuilder());
                joined.append(joined.length() == 0 ? "" : ",").append(question.questionNo);
                counts.merge(question.testId, 1, Integer::sum);
            }
            for (Map.Entry<String, StringBuilder> test : numbers.entrySet()) {
                String testId = test.getKey();
                String questionNos = test.getValue().toString();
                composer.startGroup(5_500, testId + "#" + questionNos);
                KanaDestinations.button(TypefaceAndQuizHelpers.getFormattedString(R.string.bookmark_practice_start, new Object[]{testId, counts.get(testId)}, composer),
                        () -> {
                            this.navigation.navigate(new PracticeScreen(this.navigation, testId, questionNos));
                            return Unit.INSTANCE;
                        }, composer);
                composer.endGroup();
            }
        }
    }

    /**
     * The bookmark practice of a test's questions: QuizSessionViewModel (ServiceProvider2 case 4)
     * under an owner of its own with the test and the numbers as its saved state: back, then its state on
     * the quiz panel (ComposeContentWrapper kind 9, with the explain and next actions); once the session sends its done summary, the done screen
     * (ComposableScreenLambda kind 0) in its place, whose Done and back leave.
     */
    static final class PracticeScreen implements Function2, AppNavigation.ViewModelHolder {
        final AppNavigation navigation;
        final DestinationStoreOwner owner;
        final Function2 content;
        final MutableStateHolder done = new MutableStateHolder(null);
        final PracticeMode back;
        boolean listening;

        PracticeScreen(AppNavigation navigation, String testId, String questionNos) {
            this.navigation = navigation;
            Map<String, Object> arguments = new HashMap<>();
            arguments.put("testId", testId);
            arguments.put("questionNos", questionNos);
            this.owner = new DestinationStoreOwner(new Arguments(arguments));
            this.back = new PracticeMode("back", () -> {
                navigation.back();
                return Unit.INSTANCE;
            });
            this.content = (composerArg, changed) -> {
                body((Composer) composerArg);
                return Unit.INSTANCE;
            };
        }

        @Override
        public void clearViewModels() {
            AppNavigation.clearStore(this.owner);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            this.owner.compose(this.content, composer);
            return Unit.INSTANCE;
        }

        void body(Composer composer) {
            QuizSessionViewModel viewModel = (QuizSessionViewModel) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(QuizSessionViewModel.class),
                    this.owner, this.owner.getDefaultViewModelProviderFactory(), this.owner.getDefaultViewModelCreationExtras(), composer);
            if (!this.listening) {
                this.listening = true;
                // The session's events: its done summary.
                FlowKt.launchIn(FlowKt.onEach(viewModel.getEvents(), (event, continuation) -> {
                    if (event instanceof BookmarkDoneState) {
                        this.done.setValue(event);
                    }
                    return Unit.INSTANCE;
                }), ViewModelKt.getViewModelScope(viewModel));
            }
            if (this.done.getValue() != null) {
                // The done screen reads the colour local as the app's palette (AppColors), which the
                // app's theme provides: no file gives its values, so AppColors.DEFAULT (unspecified).
                ComposableScreenLambda doneScreen = new ComposableScreenLambda(EmptyModifier.INSTANCE, DONE_ACTIONS, null, this.done, this.back, null, (byte) 0);
                LocalProviders.provide(ThemeLocals.COLORS.asProvided(AppColors.DEFAULT), doneScreen, composer, 0);
                return;
            }
            MutableStateHolder state = FlowStates.collectAsState(viewModel.getUiStateFlow(), composer);
            ExamViews.tapText(TypefaceAndQuizHelpers.getStringRes(R.string.test_list_back, composer), this.back, composer);
            new ComposeContentWrapper(viewModel, state, (byte) 9).invoke(composer, 1);
        }
    }

    /** The done screen's actions: its keep options are none (KeepOption holds nothing in any file), so nothing calls them. */
    static final ScreenContext DONE_ACTIONS = new ScreenContext() {
    };

    /** Builds the saved items' view model over the app's graph (the one the host's factory holds); other classes go to the host's factory. */
    static final class Factory implements ViewModelProvider.Factory {
        final ViewModelProvider.Factory host;

        Factory(ViewModelProvider.Factory host) {
            this.host = host;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            if (modelClass != BookmarksViewModel.class) {
                return this.host.create(modelClass, extras);
            }
            AppComponent component = ((GraphViewModelFactory) this.host).component;
            android.content.Context context = component.app.context;
            return (T) new BookmarksViewModel((TranslationRepository) component.translationRepositoryProvider.get(),
                    (ExpressionProgressRepository) component.expressionProgressRepository.get(), QuestionMarks.of(component),
                    (testId, questionNo) -> context.getString(R.string.saved_items_question_title, testId, questionNo));
        }
    }
}
