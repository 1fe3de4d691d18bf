package unnamed;

import androidx.lifecycle.ViewModel;

/** The base of the app's view models: an androidx ViewModel, whose scope is viewModelScope. */
public abstract class BaseViewModel extends ViewModel {
}
