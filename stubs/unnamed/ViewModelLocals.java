package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: OWNER is the local, which
 * the host provides (ComposeTree.setContent gives it an activity that owns a store); currentOwner
 * reads it, null where none is provided.
 */
public final class ViewModelLocals {
    public static final CompositionLocalKey OWNER = new CompositionLocalKey(new Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    }, (byte) 0);

    private ViewModelLocals() {
    }

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(OWNER);
    }

    /** current: currentOwner under the name AppHelpers calls. */
    public static ViewModelStoreOwner current(Composer composer) {
        return currentOwner(composer);
    }
}
