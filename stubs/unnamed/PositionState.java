package unnamed;

/**
 * Stands in for a pager's state as SuspendActionCoroutine kind 2 moves it: wait until it is laid
 * out, then move to the position of a page. Nothing in the build implements it.
 */
public interface PositionState {
    /** continuation: the caller's, as an Object so that a JVM-form Kotlin caller may pass it. */
    Object awaitReady(Object continuation);

    float positionOf(int index);

    void moveTo(float delta, float position, boolean animate);
}
