package unnamed;

import kotlin.coroutines.Continuation;

/** StableCheck's wait on the billing state store, for at most the given time. */
public final class PendingResults {
    private PendingResults() {
    }

    /** The state store's outcome, waited for at most timeoutMillis: what it waits on is in no file. */
    public static Object awaitWithTimeout(StateStore scope, long timeoutMillis, Continuation continuation) {
        throw new UnsupportedOperationException("PendingResults.awaitWithTimeout: what it waits on is in no file");
    }
}
