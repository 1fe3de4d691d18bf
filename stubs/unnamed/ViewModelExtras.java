package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for lifecycle's CreationExtras as the screens hold an owner's default extras for
 * viewModel(): read through. kb1 (its obfuscated name) and CreationParams (the grammar detail
 * screen's) are the same.
 */
public class ViewModelExtras extends CreationExtras {
    public final CreationExtras extras;

    public ViewModelExtras(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return this.extras.get(key);
    }
}
