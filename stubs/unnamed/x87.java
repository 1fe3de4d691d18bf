package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;

/** Stands in for lifecycle-viewmodel-compose's viewModel() under its obfuscated name (d): the owner's store gives the view model, made by the factory once. */
public final class x87 {
    private x87() {
    }

    public static ViewModel d(KClass modelClass, ra8 owner, oa8 factory, kb1 extras, Composer composer) {
        return ViewModelProviders.get(modelClass, owner, factory, extras, composer);
    }
}
