package unnamed;

/**
 * Stands in for Compose ui's InternalPointerEvent as a PointerEvent reads it: the input event it
 * was made from (holder).
 */
public final class InternalPointerEvent {
    public final PointerInputEvent holder;

    public InternalPointerEvent(PointerInputEvent holder) {
        this.holder = holder;
    }
}
