package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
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
        final ResultReview review;
        final Function2 content;

        ResultScreen(AppNavigation navigation, String testId, long attemptId) {
            java.util.Map<String, Object> arguments = new java.util.HashMap<>();
            arguments.put("testId", testId);
            arguments.put("attemptId", attemptId);
            this.owner = new DestinationStoreOwner(new Arguments(arguments));
            this.back = new VocabularyDestinations.Back(navigation);
            this.review = new ResultReview(navigation, testId, attemptId);
            this.content = (composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                this.review.viewModel = (ReportState) viewModel(ReportState.class, composer);
                SummaryScreenKt.SummaryViewModelScreen(this.back, null, null, EmptyModifier.INSTANCE, null, this.review, null, null, composer, 0);
                return Unit.INSTANCE;
            };
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (this.owner.parent == null) {
                this.owner.parent = ViewModelLocals.currentOwner(composer);
            }
            LocalProviders.provide(ViewModelLocals.OWNER.asProvided(this.owner), this.content, composer, 0);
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
     * The test list: a level's tests with their states; a level's tab loads that level, an order
     * sorts the list, the offline message's tap fetches the listing again, and a test's tap opens it.
     * Its callbacks are made once, so recomposition keeps them.
     */
    static final class TestListScreen implements Function2 {
        final AppNavigation navigation;
        final PracticeMode back;
        QuizListViewModel viewModel;
        final Function1 selectLevel = level -> {
            TestListState state = this.viewModel.state.getValue();
            TestListLoad.load(this.viewModel, (LevelOption) level, state.sortOrder, false);
            return Unit.INSTANCE;
        };
        final Function1 sort = order -> {
            TestListState state = this.viewModel.state.getValue();
            TestListLoad.load(this.viewModel, state.selectedLevel, (TestSortOrder) order, false);
            return Unit.INSTANCE;
        };
        final Function0 retry = () -> {
            TestListState state = this.viewModel.state.getValue();
            TestListLoad.load(this.viewModel, state.selectedLevel, state.sortOrder, true);
            return Unit.INSTANCE;
        };
        final OpenTest open;
        /** The ad slot after the fourth row: what the app shows there is in no file. */
        final Function2 adSlot = new AbsentBlock("the test list's ad slot");

        TestListScreen(AppNavigation navigation) {
            this.navigation = navigation;
            this.back = new PracticeMode("back", new VocabularyDestinations.Back(navigation));
            this.open = new OpenTest(this);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            this.viewModel = (QuizListViewModel) viewModel(QuizListViewModel.class, composer);
            TestListState state = (TestListState) FlowStates.collectAsState(this.viewModel.state, composer).getValue();
            String levelName = state.selectedLevel == null ? "" : state.selectedLevel.label;
            scaffold(new ScreenContentLambda3(state, this.back, this.selectLevel, this.sort, levelName, this.retry, this.open, this.adSlot), composer);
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
            String testId = ((TestItem) test).id;
            TestListLoad.overview(this.list.viewModel, testId);
            this.list.navigation.navigate(new OverviewScreen(this.list.navigation, this.list.viewModel, testId));
            return Unit.INSTANCE;
        }
    }

    /**
     * A test's overview: back, the test's title, then TestOverviewContent over the overview state the
     * list's view model loaded (its card: questions, minutes, section, best score; about: description
     * and tags; its attempts). Its callbacks are made once.
     */
    static final class OverviewScreen implements Function2 {
        final AppNavigation navigation;
        final QuizListViewModel viewModel;
        final String testId;
        final Function0 back;
        /** The overview's navigation: start, resume, start again, all attempts (ExamSessions). */
        final ExamNavigator screens;
        /** Nothing to start from and no bookmarked items: the history side's options that no file fills. */
        final wo7 options = new wo7(java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList());
        /** The paused attempt's restart: a new attempt. */
        final Function0 onMore;
        final Function0 navigatePyp = new AbsentAction("the overview's past-paper header");
        final Function2 selectedButtons = new AbsentBlock("the overview's selected buttons");
        final Function1 selectIndex = new VocabularyDestinations.Absent("the overview's before-you-start choice");
        final Function1 openBookmark = new VocabularyDestinations.Absent("the overview's bookmark");
        /** The content above the attempts' header: what the app puts there is in no file, so none (it composes nothing). */
        final Function2 aboveAttempts = (c, changed) -> Unit.INSTANCE;

        OverviewScreen(AppNavigation navigation, QuizListViewModel viewModel, String testId) {
            this.navigation = navigation;
            this.viewModel = viewModel;
            this.testId = testId;
            this.back = new VocabularyDestinations.Back(navigation);
            this.screens = ExamSessions.navigator(navigation, viewModel, testId);
            this.onMore = () -> {
                this.screens.restart();
                return Unit.INSTANCE;
            };
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            TestOverviewUiState state = (TestOverviewUiState) FlowStates.collectAsState(this.viewModel.overview, composer).getValue();
            scaffold((padding, c, ch) -> {
                Composer content = (Composer) c;
                ExamViews.tapText(TypefaceAndQuizHelpers.getStringRes(R.string.test_list_back, content), this.back, content);
                if (state == null || !state.testId.equals(this.testId)) {
                    TestListWidgets.placeholder(0, content);
                } else {
                    ExamViews.text(state.nativeTitle != null ? state.nativeTitle : state.testId, content);
                    TestOverviewKt.TestOverviewContent(state, this.options, this.screens, this.onMore, this.navigatePyp, this.selectedButtons,
                            this.selectIndex, this.openBookmark, 0, this.aboveAttempts, content, 0);
                }
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
    }
}
