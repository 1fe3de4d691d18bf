package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx's CoroutineScope (its ContextScope) under R8's name: a scope over its context. */
public final class a71 implements CoroutineScope {
    public final CoroutineContext context;

    public a71(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
