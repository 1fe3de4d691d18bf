package unnamed;

/**
 * The owner of a selection by index (SuspendActionCoroutine kind 1 selects through its handler).
 * No file builds one or holds a handler's body.
 */
public final class IndexOwner {
    public final Handler handler;

    public IndexOwner(Handler handler) {
        this.handler = handler;
    }

    /** A suspending selection of the item at an index. */
    public interface Handler {
        /** continuation: the caller's, as an Object so that a JVM-form Kotlin caller may pass it. */
        Object select(int index, Object continuation);
    }
}
