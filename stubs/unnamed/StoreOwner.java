package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for lifecycle's ViewModelStoreOwner as the screens hold the current one (the billing
 * screen by this name, ComposeUtil's screens as ra8): the owner it wraps and its store.
 */
public class StoreOwner implements ViewModelStoreOwner {
    public final ViewModelStoreOwner owner;

    public StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.owner.getViewModelStore();
    }
}
