package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The practice view model as the overview screen reads it (TestOverviewScreen's second view model):
 * h is its state flow (a WordDeckState, as PickerScreenContent reads it). PracticeViewModel (in no
 * file on main; h65 wrote it over BaseViewModel, with its state) is this, and must extend it (h = state).
 */
public abstract class cp7 extends BaseViewModel {
    public final StateFlow h;

    protected cp7(StateFlow h) {
        this.h = h;
    }
}
