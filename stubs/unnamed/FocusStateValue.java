package unnamed;

/**
 * Stands in for Compose ui's FocusState: whether the node holds focus. Its values are Compose's
 * FocusStateImpl, in its order (a focus target's state, which the focus search reads by ordinal):
 * Active and Captured hold focus; ActiveParent (a child holds it) and Inactive do not.
 */
public enum FocusStateValue {
    Active(true),
    ActiveParent(false),
    Captured(true),
    Inactive(false);

    public final boolean isFocused;

    FocusStateValue(boolean isFocused) {
        this.isFocused = isFocused;
    }
}
