package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The test overview's view model as ReaderStateEmitter updates it: its state (a TestOverviewUiState,
 * also lo7's m, which the overview screen reads), the exam structure, the test and paused attempt
 * last read, and the title a pick result sets; its scaffold content reads it as PickerViewModel,
 * whose dismissPicker is the ActionFunction kind 0 reference (ActionTarget.perform). Its loads,
 * what dismissing the picker does and its construction are in no file.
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

    public ReaderViewModel(MutableStateFlow state, ColorResolver colorResolver) {
        super(state);
        this.state = state;
        this.colorResolver = colorResolver;
    }

    /** Loads the test's questions (forced or not); its body is in no file. */
    public void requestLoad(boolean force) {
        throw new UnsupportedOperationException("ReaderViewModel.requestLoad: its body is in no file");
    }

    public final void dismissPicker() {
        throw new UnsupportedOperationException("ReaderViewModel.dismissPicker: its body is in no file");
    }

    @Override
    public final void perform() {
        dismissPicker();
    }
}
