package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stands in for lifecycle's ViewModelStoreOwner as the billing screen holds the current one: the owner it wraps and its store. */
public final class StoreOwner implements ViewModelStoreOwner {
    public final ViewModelStoreOwner owner;

    public StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.owner.getViewModelStore();
    }
}
