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

    /** A position discontinuity (old and new position, and its reason), as a ListenerSet event hands it on. */
    default void dispatch(Message oldPosition, Message newPosition, int reason) {
    }

    /** A change of two flags, as DispatchTask hands it on. */
    default void onEvent(boolean first, boolean second) {
    }
}
