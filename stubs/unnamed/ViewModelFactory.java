package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/**
 * Stands in for lifecycle's ViewModelProvider.Factory as the screens remember it for viewModel(): the
 * factory it wraps makes the view models. oa8 is its obfuscated name; ModelFactory (the grammar
 * detail screen's) and ViewModelResolver (AppUiUtils' and the result screen's) are the same.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public ViewModelFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return this.factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return this.factory.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return this.factory.create(modelClass, extras);
    }
}
