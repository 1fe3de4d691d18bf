package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for lifecycle's CreationExtras under its obfuscated type name: the owner's extras, read through. */
public final class kb1 extends CreationExtras {
    public final CreationExtras extras;

    public kb1(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return this.extras.get(key);
    }
}
