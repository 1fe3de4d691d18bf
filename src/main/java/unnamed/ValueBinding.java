package unnamed;

/**
 * A value kept in a store under a key (SuspendActionCoroutine kind 0 writes an index there). No
 * file builds one or holds a store's body: Store is what the block calls.
 */
public final class ValueBinding {
    public final Store store;
    public final Object key;

    public ValueBinding(Store store, Object key) {
        this.store = store;
        this.key = key;
    }

    /** A suspending write of an int under a key. */
    public interface Store {
        /** continuation: the caller's, as an Object so that a JVM-form Kotlin caller may pass it. */
        Object write(Object key, int value, boolean flag, Object continuation);
    }
}
