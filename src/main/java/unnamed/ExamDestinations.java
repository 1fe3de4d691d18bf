package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Collections;
import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The tests area's screens as the app's navigation opens them (own code: no file holds the
 * NavHost). The hub's Tests row (HubLinks) opens the test list.
 */
public final class ExamDestinations {
    private ExamDestinations() {
    }

    /** The hub's Tests row: the test list (ScreenContentLambda3 kind 7) over QuizListViewModel's state. */
    public static Function2 testList(AppNavigation navigation) {
        return new TestListScreen(navigation);
    }

    /**
     * A finished attempt's result, as the test-taking and the attempts history open it (the one
     * route to it): SummaryScreenKt.SummaryViewModelScreen over ReportState, built under an owner of
     * its own with the test and the attempt as its saved state; back returns, and a question's tap
     * opens its review.
     */
    public static Function2 result(AppNavigation navigation, String testId, long attemptId) {
        return new ResultScreen(navigation, testId, attemptId);
    }

    static final class ResultScreen implements Function2 {
        final DestinationStoreOwner owner;
        final Function0 back;
        final Function1 review;
        final Function2 content;

        ResultScreen(AppNavigation navigation, String testId, long attemptId) {
            java.util.Map<String, Object> arguments = new java.util.HashMap<>();
            arguments.put("testId", testId);
            arguments.put("attemptId", attemptId);
            this.owner = new DestinationStoreOwner(new Arguments(arguments));
            this.back = new VocabularyDestinations.Back(navigation);
            this.review = no -> {
                navigation.navigate(review(navigation, testId, (Integer) no));
                return Unit.INSTANCE;
            };
            this.content = (composerArg, changed) -> {
                SummaryScreenKt.SummaryViewModelScreen(this.back, null, null, EmptyModifier.INSTANCE, null, this.review, null, null, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            };
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            this.owner.compose(this.content, composer);
            return Unit.INSTANCE;
        }
    }

    /** A test's answer review from its result, at the question tapped (AnswerReviewRoute). */
    public static Function2 review(AppNavigation navigation, String testId, int questionNo) {
        return new AnswerReviewRoute(navigation, testId, questionNo);
    }

    /**
     * A test being taken (a new attempt, or the paused one resumed): the question screen
     * (ComposeScreenLambda2 kind 7) in a scaffold over PracticeSessionViewModel's state, its explanation
     * panel over it while the state gives one (PracticeExplanation), built under an
     * owner of its own with the test and the attempt as its saved state; its events are the view
     * model's actions (StateActionLambda kind 12), and back returns.
     */
    static final class TakeRoute implements Function2 {
        final AppNavigation navigation;
        final DestinationStoreOwner owner;
        final Function0 back;
        PracticeSessionViewModel viewModel;
        Function1 onEvent;
        final Function2 content;

        TakeRoute(AppNavigation navigation, String testId, long attemptId) {
            java.util.Map<String, Object> arguments = new java.util.HashMap<>();
            arguments.put("testId", testId);
            arguments.put("attemptId", attemptId);
            this.navigation = navigation;
            this.owner = new DestinationStoreOwner(new Arguments(arguments));
            this.back = new VocabularyDestinations.Back(navigation);
            this.content = (composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                if (this.viewModel == null) {
                    this.viewModel = (PracticeSessionViewModel) viewModel(PracticeSessionViewModel.class, composer);
                    this.onEvent = new StateActionLambda(1, this.viewModel, PracticeSessionViewModel.class, "handleAction",
                            "handleAction(Lunnamed/ReportDetailSource;)V", 0, (byte) 12);
                    ExamSessions.follow(this.viewModel, this.navigation, this);
                }
                QuestionUiState state = (QuestionUiState) FlowStates.collectAsState(this.viewModel.getState(), composer).getValue();
                ComposeScreenLambda2 screen = new ComposeScreenLambda2(state, this.back, this.onEvent, null, (byte) 7);
                // The question screen reads the app's palette (AppColors), as the bookmark practice's screens do.
                scaffold((padding, c, ch) -> {
                    LocalProviders.provide(ThemeLocals.COLORS.asProvided(AppColors.DEFAULT), (Function2) (sc, sch) -> screen.invoke(NO_INSETS, sc, 0),
                            (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer);
                PracticeExplanation.show(this.viewModel, state, this.navigation, composer);
                return Unit.INSTANCE;
            };
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            this.owner.compose(this.content, (Composer) composerArg);
            return Unit.INSTANCE;
        }
    }

    /** The question screen's padding from the scaffold: the stand-in's scaffold gives none. */
    static final LayoutScope NO_INSETS = new LayoutScope() {
    };

    /**
     * A test's history, as the overview's All attempts opens it: ScreenContentLambda3 kind 6 over
     * TripTimer's state, built under an owner of its own with the test as its saved state; back
     * returns, and a finished attempt's tap opens its result.
     */
    static final class HistoryRoute implements Function2 {
        final DestinationStoreOwner owner;
        final PracticeMode back;
        final UiMode navigator = new UiMode();
        final MutableStateHolder menu = new MutableStateHolder(null);
        final Function1 open;
        final Function2 content;

        HistoryRoute(AppNavigation navigation, String testId) {
            this.owner = new DestinationStoreOwner(new Arguments(Collections.singletonMap("testId", testId)));
            this.back = new PracticeMode("back", new VocabularyDestinations.Back(navigation));
            this.open = attempt -> {
                navigation.navigate(result(navigation, testId, ((Attempt) attempt).row.id));
                return Unit.INSTANCE;
            };
            this.content = (composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                TripTimer timer = (TripTimer) viewModel(TripTimer.class, composer);
                TestHistoryUiState state = (TestHistoryUiState) FlowStates.collectAsState(timer.stateFlow, composer).getValue();
                scaffold(new ScreenContentLambda3(HistoryUiState.of(state), this.back, this.navigator, null, null, this.open, null, this.menu), composer);
                return Unit.INSTANCE;
            };
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            this.owner.compose(this.content, composer);
            return Unit.INSTANCE;
        }
    }

    /** A view model of the class from the composition's owner, built by its default factory (the graph's). */
    static Object viewModel(Class type, Composer composer) {
        ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return ViewModelProviders.get(Reflection.getOrCreateKotlinClass(type), owner, ViewModelDefaults.factoryOf(owner),
                ViewModelDefaults.extrasOf(owner), composer);
    }

    /**
     * A screen's content in the Scaffold stand-in, handed no padding as the PaddingValues (ge5) that
     * the compiled screens cast it to.
     */
    static void scaffold(kotlin.jvm.functions.Function3 content, Composer composer) {
        Scaffolds.scaffold(null, null, null, null, null, (padding, c, changed) -> content.invoke(NO_PADDING, c, changed), composer);
    }

    static final ke5 NO_PADDING = new ke5(0.0f, 0.0f, 0.0f, 0.0f);

    /**
     * The test list: the paper key's tests of a section with their states; a section's tab shows
     * that section, an order sorts the list, the offline message's tap fetches the listing again,
     * and a test's tap opens it. Its callbacks are made once, so recomposition keeps them.
     */
    static final class TestListScreen implements Function2 {
        final AppNavigation navigation;
        final PracticeMode back;
        QuizListViewModel viewModel;
        final Function1 selectSection = section -> {
            this.viewModel.section.setValue((Location) section);
            return Unit.INSTANCE;
        };
        final Function1 sort = order -> {
            this.viewModel.sort.setValue((TestSortOrder) order);
            return Unit.INSTANCE;
        };
        final Function0 retry = () -> {
            this.viewModel.refresh(true);
            return Unit.INSTANCE;
        };
        final OpenTest open;
        /** The ad slot after the fourth row: the lists' native ad slot. */
        final Function2 adSlot = NativeAdSlots.inline(NativeAdSlots.LIST);

        TestListScreen(AppNavigation navigation) {
            this.navigation = navigation;
            this.back = new PracticeMode("back", new VocabularyDestinations.Back(navigation));
            this.open = new OpenTest(this);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            this.viewModel = (QuizListViewModel) viewModel(QuizListViewModel.class, composer);
            ScreenState state = (ScreenState) FlowStates.collectAsState(this.viewModel.state, composer).getValue();
            scaffold(new ScreenContentLambda3(state, this.back, this.selectSection, this.sort, state.title, this.retry, this.open, this.adSlot), composer);
            return Unit.INSTANCE;
        }
    }

    /**
     * A test's tap in the list (v57 kind 19 calls it with the test; the list holds it as a
     * Function0, which it is not called as).
     */
    static final class OpenTest implements Function0, Function1 {
        final TestListScreen list;

        OpenTest(TestListScreen list) {
            this.list = list;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("A test's tap opens that test: called without one");
        }

        @Override
        public Object invoke(Object test) {
            this.list.navigation.navigate(new OverviewRoute(this.list.navigation, ((TestItem) test).id));
            return Unit.INSTANCE;
        }
    }

    /**
     * A test's overview: TestOverviewScreen under a destination owner of its own whose saved state
     * holds the test's id (its view models are built from it: PickerViewModel's), with the
     * overview's navigation and its top bar (back, then the test's title).
     */
    static final class OverviewRoute implements Function2 {
        final AppNavigation navigation;
        final DestinationStoreOwner owner;
        Screens screens;

        OverviewRoute(AppNavigation navigation, String testId) {
            this.navigation = navigation;
            this.owner = new DestinationStoreOwner(new Arguments(Collections.singletonMap("testId", testId)));
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (this.owner.parent == null) {
                this.owner.parent = ViewModelLocals.currentOwner(composer);
                this.screens = new Screens(this.navigation);
            }
            LocalProviders.provide(ViewModelLocals.OWNER.asProvided(this.owner), (Function2) (c, ch) -> {
                // Made first with the owner's extras as they are, so the test's id reaches the factory (as GrammarDestinations does).
                lo7 model = (lo7) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(lo7.class), this.owner,
                        this.owner.getDefaultViewModelProviderFactory(), this.owner.getDefaultViewModelCreationExtras(), (Composer) c);
                Function2 topBar = (tc, tch) -> {
                    TestOverviewUiState state = (TestOverviewUiState) FlowStates.collectAsState(model.m, (Composer) tc).getValue();
                    ExamViews.tapText(TypefaceAndQuizHelpers.getStringRes(R.string.test_list_back, (Composer) tc), new VocabularyDestinations.Back(this.navigation), (Composer) tc);
                    // ReaderStateEmitter keeps the test's display title in the state's fifth value.
                    if (state.description != null) {
                        ExamViews.text(state.description, (Composer) tc);
                    }
                    return Unit.INSTANCE;
                };
                TestOverviewKt.TestOverviewScreen(this.screens, null, null, null, topBar, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The overview's navigation: a new attempt, the paused one resumed, all attempts. */
    static final class Screens implements nn7 {
        final AppNavigation navigation;

        Screens(AppNavigation navigation) {
            this.navigation = navigation;
        }

        static String testId(eo7 state) {
            return ((TestOverviewUiState) state).testId;
        }

        @Override
        public void start(eo7 state) {
            this.navigation.navigate(new TakeRoute(this.navigation, testId(state), 0L));
        }

        @Override
        public void resume(eo7 state) {
            this.navigation.navigate(new TakeRoute(this.navigation, testId(state), ((PausedAttempt) state.k).attemptId));
        }

        @Override
        public void allAttempts(eo7 state) {
            this.navigation.navigate(new HistoryRoute(this.navigation, testId(state)));
        }
    }
}
