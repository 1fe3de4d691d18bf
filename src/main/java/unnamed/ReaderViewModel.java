package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The test overview's view model as ReaderStateEmitter updates it: its state (a TestOverviewUiState,
 * also lo7's m, which the overview screen reads), the exam structure, the test and paused attempt
 * last read, and the title a pick result sets; its scaffold content reads it as PickerViewModel,
 * whose dismissPicker is the ActionFunction kind 0 reference (ActionTarget.perform); its
 * construction is the overview's (PickerViewModel's).
 */
public class ReaderViewModel extends lo7 implements ActionTarget {
    /** The tags that mark a test as bookmarked, and those the overview does not show: in no file, so none. */
    public static final List flaggedTags = new ArrayList();
    public static final ArrayList ignoredTags = new ArrayList();

    public final MutableStateFlow state;
    public final ColorResolver colorResolver;
    public ReportConfig reportConfig;
    public RouteEntry currentRoute;
    public String titleOverride;

    /** Where the test and its attempts are stored (the overview's factory gives them with the test's id). */
    public ContentRepository contentRepository;
    public AttemptRepository attemptRepository;
    kotlinx.coroutines.Job loading;

    public ReaderViewModel(MutableStateFlow state, ColorResolver colorResolver) {
        super(state);
        this.state = state;
        this.colorResolver = colorResolver;
    }

    /**
     * The overview's load (in no file): the test's stored row and its attempts go to
     * ReaderStateEmitter kind 0 as a ReportInput (no picker showing) each time one changes; once,
     * force follows them afresh.
     */
    public void requestLoad(boolean force) {
        if (this.loading == null || force) {
            if (this.loading != null) {
                this.loading.cancel(null);
            }
            String testId = ((TestOverviewUiState) this.state.getValue()).testId;
            Flow inputs = FlowKt.combine(this.contentRepository.getDatabase().observeTests(testId), ExamRowsKt.observeAttempts(this.attemptRepository, null, testId),
                    (Function3) (entry, rows, continuation) -> {
                        PageEntry row = (PageEntry) entry;
                        List routes = new ArrayList();
                        for (Object attempt : (List) rows) {
                            routes.add(ExamRowsKt.attemptRoute((AttemptEntity) attempt, row != null ? row.questionCount : 0));
                        }
                        return new ReportInput(row != null ? ExamRowsKt.testReport(row) : null, routes, false);
                    });
            ReaderStateEmitter emitter = new ReaderStateEmitter(this, (byte) 0);
            this.loading = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> inputs.collect((FlowCollector) emitter::emit, continuation));
        }
    }

    /** The picker sheet's dismiss (in no file): the sheet closes (no picker list), the rest kept. */
    public final void dismissPicker() {
        Object current;
        do {
            current = this.state.getValue();
            // Every copy mask bit but the picker's (67108864): the picker alone becomes null.
        } while (!this.state.compareAndSet(current, TestOverviewUiState.copy((TestOverviewUiState) current, null, null, null, null, null, 0, 0, false,
                null, null, null, 0, null, false, null, 0, 0, false, false, null, null, null, null, 0, null, 1644167166)));
    }

    @Override
    public final void perform() {
        dismissPicker();
    }
}
