package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The test overview's view model as the overview screen reads it (TestOverviewScreen): m is its
 * state flow (a TestOverviewUiState), p the exam stack that the screen reads and does not use.
 * ReaderViewModel (ReaderStateEmitter's) extends it, and PickerViewModel (PickerScreenContent's)
 * is a ReaderViewModel: one view model.
 */
public abstract class lo7 extends BaseViewModel {
    public static final List p = CollectionsKt.emptyList();
    public final StateFlow m;

    protected lo7(StateFlow m) {
        this.m = m;
    }
}
