package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for lifecycle-viewmodel's defaults for an owner (ViewModelProviders.defaultFactory and
 * defaultCreationExtras): the owner's own default factory and extras where it has them, else the
 * no-argument factory and empty extras.
 */
public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    public static ViewModelProvider.Factory factoryOf(ViewModelStoreOwner owner) {
        // A StoreOwner (ra8, the local's owner under its obfuscated type, is one) wraps the owner whose defaults these are.
        if (owner instanceof StoreOwner) {
            owner = ((StoreOwner) owner).owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider.NewInstanceFactory();
    }

    public static CreationExtras extrasOf(ViewModelStoreOwner owner) {
        if (owner instanceof StoreOwner) {
            owner = ((StoreOwner) owner).owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /** factoryFor and extrasFor: the same for the billing screen's StoreOwner. */
    public static ViewModelProvider.Factory factoryFor(StoreOwner owner) {
        return factoryOf(owner.owner);
    }

    public static ViewModelExtras extrasFor(StoreOwner owner) {
        return new ViewModelExtras(extrasOf(owner.owner));
    }

    /** ownerKey and creationExtras: factoryOf and extrasOf under the names AppHelpers calls. */
    public static ViewModelProvider.Factory ownerKey(ViewModelStoreOwner owner) {
        return factoryOf(owner);
    }

    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return extrasOf(owner);
    }
}
