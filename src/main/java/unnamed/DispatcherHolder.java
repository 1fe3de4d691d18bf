package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's coroutine dispatchers: io and dispatcher for database and network work (repositories
 * and stores run their flows on it), context for the application scope.
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public final CoroutineDispatcher io = Dispatchers.getIO();
    public final CoroutineDispatcher dispatcher = this.io;
    public final CoroutineContext context = defaultDispatcher;

    public DispatcherHolder() {
    }
}
