package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** Stands in for lifecycle-viewmodel-compose's viewModel(): the owner's store gives the view model of that class, made by the factory once. */
public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelProvider.create(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
