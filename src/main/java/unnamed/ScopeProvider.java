package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application's coroutine scope: a supervisor job on the holder's context, so one failing
 * child does not cancel the others.
 */
public final class ScopeProvider {
    public final a71 scope;

    public ScopeProvider(DispatcherHolder dispatchers) {
        this.scope = fp3.c(SupervisorKt.SupervisorJob(null).plus(dispatchers.context));
    }
}
