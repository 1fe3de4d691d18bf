package unnamed;

/**
 * Stands in for kotlinx's ChildHandle as the app's bundled copy names it: its child-cancelled
 * call is onChildCancelled.
 */
public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
    boolean onChildCancelled(Throwable cause);

    @Override
    default boolean childCancelled(Throwable cause) {
        return onChildCancelled(cause);
    }
}
