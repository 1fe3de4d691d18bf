package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The test overview's view model as ReaderStateEmitter updates it: its state (a TestOverviewUiState,
 * also lo7's m, which the overview screen reads), the exam structure, the test and paused attempt
 * last read, and the title a pick result sets; its scaffold content reads it as PickerViewModel,
 * whose dismissPicker is the ActionFunction kind 0 reference (ActionTarget.perform). What
 * dismissing the picker does is in no file; its construction is the overview's (TestListLoad.overviewModel).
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

    /** Follows the test and its attempts (TestListLoad.overview), once; force follows them afresh. */
    public void requestLoad(boolean force) {
        if (this.loading == null || force) {
            if (this.loading != null) {
                this.loading.cancel(null);
            }
            this.loading = TestListLoad.overview(this);
        }
    }

    public final void dismissPicker() {
        throw new UnsupportedOperationException("ReaderViewModel.dismissPicker: its body is in no file");
    }

    @Override
    public final void perform() {
        dismissPicker();
    }
}
