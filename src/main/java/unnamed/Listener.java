package unnamed;

/**
 * A listener as the registries and dispatchers hand it on; NoOpListener is the one that does
 * nothing.
 */
public interface Listener {
    /** A status event of the call it listens to; null when the status is cleared. */
    default void onStatus(StatusInfo status) {
    }

    default void onComplete() {
    }

    default void onReset() {
    }

    /** A change of two flags, as DispatchTask hands it on. */
    default void onEvent(boolean first, boolean second) {
    }
}
