package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the billing screen's name (ViewModelLocals): the composition's owner, or null. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static StoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = ViewModelLocals.current(composer);
        return owner == null ? null : new StoreOwner(owner);
    }
}
