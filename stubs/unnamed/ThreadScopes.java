package unnamed;

/**
 * Stands in for Compose's current snapshot of a thread (Snapshot.current,
 * makeCurrentNonObservable, restoreNonObservable): the thread's scope, none unless one is entered;
 * entering untracked reading clears it and hands back the one before, which restore puts back.
 */
public final class ThreadScopes {
    private static final ThreadLocal<TrackingScope> CURRENT = new ThreadLocal<>();

    private ThreadScopes() {
    }

    public static TrackingScope current() {
        return CURRENT.get();
    }

    public static TrackingScope enterUntracked(TrackingScope scope) {
        TrackingScope previous = CURRENT.get();
        CURRENT.set(null);
        return previous;
    }

    public static void restore(TrackingScope scope, TrackingScope previous, Object observer) {
        CURRENT.set(previous);
    }
}
