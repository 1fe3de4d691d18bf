package unnamed;

/** Stands in for Compose ui's FocusState: whether the node holds focus. */
public final class FocusStateValue {
    public final boolean isFocused;

    public FocusStateValue(boolean isFocused) {
        this.isFocused = isFocused;
    }
}
