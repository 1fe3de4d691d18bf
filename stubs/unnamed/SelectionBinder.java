package unnamed;

/**
 * Stands in for the onDispose of the effect that binds a SelectionState to its container (kind 8
 * of the bundled lambda class, the one made): leaving unbinds the state, if still bound to it.
 */
public final class SelectionBinder implements ow1 {
    public final wt6 state;
    public final SelectionManager container;
    public final byte kind;

    public SelectionBinder(wt6 state, SelectionManager container, byte kind) {
        this.state = state;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (this.state.b == this.container) {
            this.state.b = null;
        }
    }
}
