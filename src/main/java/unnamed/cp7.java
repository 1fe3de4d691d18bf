package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

/** The test history's view model as the overview screen reads it: h is its state flow of attempt rows. */
public abstract class cp7 extends ViewModel {
    public final StateFlow h;

    protected cp7(StateFlow h) {
        this.h = h;
    }
}
