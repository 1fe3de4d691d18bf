package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The practice view model as the overview screen reads it (TestOverviewScreen's second view model):
 * h is its state flow (a WordDeckState, as PickerScreenContent reads it). PracticeViewModel (in no
 * file; PracticeComponents and StateActionLambda, pending, call it) is this, and must extend it.
 */
public abstract class cp7 extends ViewModel {
    public final StateFlow h;

    protected cp7(StateFlow h) {
        this.h = h;
    }
}
