package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;

/** Stands in for lifecycle-viewmodel-compose's viewModel() under the billing screen's name (ViewModelProviders.get). */
public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel obtain(KClass modelClass, StoreOwner owner, ViewModelFactory factory, ViewModelExtras extras, Composer composer) {
        return ViewModelProviders.get(modelClass, owner, factory, extras, composer);
    }
}
