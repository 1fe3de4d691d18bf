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
     * route to it; for now the own ResultScreen over the list's view model).
     */
    public static Function2 result(AppNavigation navigation, String testId, long attemptId) {
        Function2[] screen = new Function2[1];
        return (composer, changed) -> {
            if (screen[0] == null) {
                screen[0] = new ExamSessions.ResultScreen(navigation, (QuizListViewModel) viewModel(QuizListViewModel.class, (Composer) composer), testId, attemptId);
            }
            return screen[0].invoke(composer, changed);
        };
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
            TestListLoad.fetch(this.viewModel, true);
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
