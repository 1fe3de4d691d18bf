package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import com.nextkhit.jlpt.R;
import java.time.LocalDate;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The exam dates' routes as the app's navigation opens them (own code: no file holds the NavHost
 * or a schedule route; ComposeLambda3 kind 3's ScheduleKt.Screen takes a SkillViewModel, not the
 * schedule's). The hub's Exam dates row opens the exam schedule: CallbackInvoker kind 11's list over
 * SessionState2's page (the year); an exam's tap opens its detail (ScheduleState, over the exam's id;
 * no first-commit file composes a detail screen), which shows DetailContentLambda's parts, shares the
 * exam's dates as text, adds it to the calendar and sets the test day's reminder.
 */
public final class ScheduleDestinations {
    private ScheduleDestinations() {
    }

    /** The Exam dates row's screen: the exams of this year first. */
    public static Function2 examDates(AppNavigation navigation) {
        return new ExamDatesScreen(navigation);
    }

    /** An exam's detail, by its id. */
    public static Function2 examDetail(AppNavigation navigation, String examId) {
        return new ExamDetailScreen(navigation, examId);
    }

    /** A section of the schedule as kind 11 reads it (Kotlin's ValuePair is a typealias of its Pair: the Java class is made here). */
    static Object section(String code, java.util.List exams) {
        return new ValuePair(new Section(code), exams);
    }

    /** A line of text, taking taps when onTap is given. */
    static void row(String text, Function0 onTap, Composer composer) {
        ModifierChain modifier = onTap == null ? EmptyModifier.INSTANCE
                : Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onTap, 0);
        TextBlock.text(text, modifier, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 0);
    }

    /** The exam's dates, one line each, with the share's strings (LambdaDispatcher kind 24). */
    static void dateLines(Exam exam, Composer composer) {
        if (exam.testDate != null) {
            String end = exam.testEndDate != null && !exam.testEndDate.equals(exam.testDate) ? " – " + exam.testEndDate : "";
            row(TypefaceAndQuizHelpers.formatString(R.string.schedule_share_test, new Object[]{exam.testDate + end}, composer), null, composer);
        }
        if (exam.registrationStart != null || exam.registrationEnd != null) {
            String window = exam.registrationStart == null ? exam.registrationEnd
                    : exam.registrationEnd == null ? exam.registrationStart : exam.registrationStart + " – " + exam.registrationEnd;
            row(TypefaceAndQuizHelpers.formatString(R.string.schedule_share_registration, new Object[]{window}, composer), null, composer);
        }
        if (exam.resultsDate != null) {
            row(TypefaceAndQuizHelpers.formatString(R.string.schedule_share_results, new Object[]{exam.resultsDate}, composer), null, composer);
        }
        if (exam.location != null) {
            row(TypefaceAndQuizHelpers.formatString(R.string.schedule_share_location, new Object[]{exam.location}, composer), null, composer);
        }
    }

    /** The exam schedule: its title, then CallbackInvoker kind 11's list over the page's state; an exam's tap opens its detail. */
    static final class ExamDatesScreen implements Function2 {
        final AppNavigation navigation;
        SessionState2 viewModel;
        StateActionLambda onAction;

        ExamDatesScreen(AppNavigation navigation) {
            this.navigation = navigation;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            SessionState2 viewModel = (SessionState2) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(SessionState2.class), owner,
                    ViewModelDefaults.factoryOf(owner), ViewModelDefaults.extrasOf(owner), composer);
            if (viewModel != this.viewModel) {
                // The screen's actions (StateActionLambda kind 20); opening it shows this year's page.
                this.viewModel = viewModel;
                this.onAction = new StateActionLambda(1, viewModel, SessionState2.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, (byte) 20);
                this.onAction.invoke(new SelectAction(LocalDate.now().getYear()));
            }
            ListScreen state = (ListScreen) FlowStates.collectAsState(viewModel.state, composer).getValue();
            // The schedule's title (BookmarkDoneContent's schedule kind) at its full size: nothing here collapses it.
            new BookmarkDoneContent(Coroutines.mutableStateOf(false), (byte) 1).invoke(composer, 0);
            AppNavigation navigation = this.navigation;
            Function1 openExam = examId -> {
                navigation.navigate(examDetail(navigation, (String) examId));
                return Unit.INSTANCE;
            };
            // No ad content is given: the ads are off (AdStartup).
            LazyLists.lazyColumn(0, 0, null, null, null, null,
                    new CallbackInvoker((Object) state, (Object) openExam, (Object) this.onAction, (Object) null, (byte) 11), composer, null, null, null, true);
            return Unit.INSTANCE;
        }
    }

    /**
     * An exam's detail: its title, subtitle and detail (DetailContentLambda), its dates, Share
     * (LambdaDispatcher kind 24), Add to calendar (kind 25) and the test day's reminder (StateActionLambda kind 19).
     */
    static final class ExamDetailScreen implements Function2 {
        final AppNavigation navigation;
        final String examId;
        /** The detail's own view model: one per opened exam, built through the graph over the route's id. */
        ScheduleState viewModel;

        ExamDetailScreen(AppNavigation navigation, String examId) {
            this.navigation = navigation;
            this.examId = examId;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (this.viewModel == null) {
                ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                MutableCreationExtras extras = new MutableCreationExtras(ViewModelDefaults.extrasOf(owner));
                extras.set(GraphViewModelFactory.SAVED_STATE, new Arguments(Collections.singletonMap("", this.examId)));
                this.viewModel = ViewModelProvider.create(owner.getViewModelStore(), ViewModelDefaults.factoryOf(owner), extras)
                        .get("exam-detail:" + this.examId, ScheduleState.class);
            }
            ScheduleState viewModel = this.viewModel;
            ScheduleSnapshot snapshot = (ScheduleSnapshot) FlowStates.collectAsState(viewModel.state, composer).getValue();
            Exam exam = snapshot.exam;
            if (exam == null) {
                return Unit.INSTANCE;
            }
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            composer.startGroup(3_100);
            // No file provides the exam's code label: read plainly, the label is the code.
            composer.provide(LabelFormatters.LOCAL, (LabelFormatter) (changedFlags, inner, code) -> code == null ? "" : code);
            // The detail's title, its badge and subtitle (the code's label and the detail line), then its detail (DetailContentLambda).
            for (byte part : new byte[]{1, 0, 2}) {
                new DetailContentLambda(exam, part).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            }
            composer.endGroup();
            dateLines(exam, composer);
            row(TypefaceAndQuizHelpers.getStringRes(R.string.schedule_share, composer), new LambdaDispatcher(context, exam, (byte) 24), composer);
            row(TypefaceAndQuizHelpers.getStringRes(R.string.schedule_add_to_calendar, composer), new LambdaDispatcher(snapshot, context, (byte) 25),
                    composer);
            StateActionLambda onAction = new StateActionLambda(1, viewModel, ScheduleState.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, (byte) 19);
            row(TypefaceAndQuizHelpers.getStringRes(R.string.schedule_remind, composer), () -> onAction.invoke(ScheduleSetReminder.INSTANCE), composer);
            return Unit.INSTANCE;
        }
    }
}
