package unnamed;

/**
 * A titled row's hint state (ComposeLambda4 kind 22): the hint icon shows when showHint is set and
 * the state is not a placeholder. ListState is another thing (the lazy list's prefetch state), so
 * this use has its own type.
 */
public final class HintState {
    public final boolean showHint;
    public final boolean placeholder;

    public HintState(boolean showHint, boolean placeholder) {
        this.showHint = showHint;
        this.placeholder = placeholder;
    }

    public final boolean isPlaceholder() {
        return placeholder;
    }
}
