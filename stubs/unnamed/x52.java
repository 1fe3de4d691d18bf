package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stands in for Kotlin's EmptyCoroutineContext under its minified owner: a. */
public final class x52 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private x52() {
    }
}
