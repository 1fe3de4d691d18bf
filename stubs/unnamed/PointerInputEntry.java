package unnamed;

/**
 * Stands in for Compose ui's PointerInputChange as pointer events read it: whether the pointer is
 * pressed now and was before, and whether a handler has consumed the change.
 */
public final class PointerInputEntry {
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean isConsumed;

    public PointerInputEntry(boolean pressed, boolean previousPressed) {
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    /** PointerInputChange.consume(). */
    public final void consume() {
        this.isConsumed = true;
    }
}
