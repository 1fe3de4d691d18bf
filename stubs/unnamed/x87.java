package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;

/** Stands in for lifecycle-viewmodel-compose's viewModel() under its obfuscated name (d): the owner's store gives the view model, made by the factory once. */
public final class x87 {
    /** The grammar drill card's TaskAlt icon, built once on first use and kept here (ScreenContentLambda2). */
    public static gl3 a;

    private x87() {
    }

    public static ViewModel d(KClass modelClass, ra8 owner, oa8 factory, kb1 extras, Composer composer) {
        return ViewModelProviders.get(modelClass, owner, factory, extras, composer);
    }
}
