package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stands in for lifecycle's ViewModelStoreOwner under its obfuscated type name: the owner the local gives, whose store it hands on. */
public final class ra8 implements ViewModelOwner {
    public final ViewModelStoreOwner owner;

    public ra8(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.owner.getViewModelStore();
    }
}
