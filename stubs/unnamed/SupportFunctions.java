package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for what the billing helpers call under this merged name: newContext is kotlinx's
 * newCoroutineContext (the scope's context with the added one, and a debug name where set);
 * foldCopies merges contexts that hold copyable thread-context elements, which nothing in the app
 * uses, so the stand-in refuses them; defaultFactory is lifecycle-viewmodel-compose's remembered
 * factory (ViewModelFactories.rememberFactory); sectionTitle is the app's own section title (a text).
 */
public final class SupportFunctions {
    private SupportFunctions() {
    }

    public static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    public static CoroutineContext foldCopies(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        throw new UnsupportedOperationException("Copyable thread-context elements are not merged by this stand-in");
    }

    public static ViewModelFactory defaultFactory(androidx.lifecycle.ViewModelProvider.Factory factory, Composer composer) {
        return ViewModelFactories.rememberFactory(factory, composer);
    }

    public static void sectionTitle(String title, ModifierChain modifier, long color, long fontSize, boolean flag, Object first, Object second, Composer composer,
            int changed, int defaults) {
        BillingParts.footnote(title, modifier, color, composer, 0);
    }
}
