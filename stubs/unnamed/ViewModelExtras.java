package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for lifecycle's CreationExtras under the billing screen's name: the owner's default extras, read through. */
public final class ViewModelExtras extends CreationExtras {
    public final CreationExtras initial;

    public ViewModelExtras(CreationExtras initial) {
        this.initial = initial;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return this.initial.get(key);
    }
}
