package unnamed;

import androidx.lifecycle.ViewModel;

/** The base of the app's view models: an androidx ViewModel, whose scope is viewModelScope. */
public abstract class BaseViewModel extends ViewModel {
    /** Frees what the view model holds (the practice session's audio player); run when it is cleared. */
    public void release() {
    }

    @Override
    protected void onCleared() {
        release();
    }
}
