package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stands in for lifecycle's ViewModelStoreOwner under its obfuscated type name: the one StoreOwner, as the local gives it. */
public final class ra8 extends StoreOwner implements ViewModelOwner {
    public ra8(ViewModelStoreOwner owner) {
        super(owner);
    }
}
