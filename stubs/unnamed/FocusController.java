package unnamed;

/** Stands in for Compose ui's FocusOwner: moves focus from the focused item in a direction. */
public interface FocusController {
    boolean moveFocus(int direction, boolean wrapAround);
}
