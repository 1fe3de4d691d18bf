package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Stands in for AndroidX's ViewModel under the name the app's view models extend (their scope is
 * ViewModelKt.getViewModelScope, cancelled when the view model is cleared).
 */
public abstract class BaseViewModel extends ViewModel {
    protected BaseViewModel() {
    }
}
