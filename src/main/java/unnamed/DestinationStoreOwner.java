package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * A destination's view-model owner, as a navigation back stack entry is (own code): its own store,
 * the parent's default factory (the graph's), and the parent's extras with the route's arguments as
 * saved state. The parent is the composition's owner, set when the destination is first composed.
 * Its store is cleared when its screen leaves the back stack (AppNavigation.ViewModelHolder).
 */
final class DestinationStoreOwner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    final ViewModelStore store = new ViewModelStore();
    final Arguments arguments;
    ViewModelStoreOwner parent;

    DestinationStoreOwner(Arguments arguments) {
        this.arguments = arguments;
    }

    /** Composes a destination's content under this owner, the composition's owner its parent from the first time. */
    void compose(kotlin.jvm.functions.Function2 content, Composer composer) {
        if (this.parent == null) {
            this.parent = ViewModelLocals.currentOwner(composer);
        }
        LocalProviders.provide(ViewModelLocals.OWNER.asProvided(this), content, composer, 0);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelDefaults.factoryOf(this.parent);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(ViewModelDefaults.extrasOf(this.parent));
        extras.set(GraphViewModelFactory.SAVED_STATE, this.arguments);
        return extras;
    }
}
