package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for lifecycle's CreationExtras as the grammar detail screen holds them: the owner's extras, read through. */
public final class CreationParams extends CreationExtras {
    public final CreationExtras extras;

    public CreationParams(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return this.extras.get(key);
    }
}
