package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for the remembered view-model factory under the billing screen's name: the factory it wraps makes the view models. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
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
}
