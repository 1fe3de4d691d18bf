package unnamed;

/** Stands in for Compose ui's FocusOwner: moves focus from the focused item in a direction. */
public interface FocusController {
    boolean moveFocus(int direction, boolean wrapAround);

    /** The focus target that holds focus; the stand-in's focus owners keep no focus targets. */
    default FocusTargetNode activeFocusTarget() {
        return null;
    }
}
