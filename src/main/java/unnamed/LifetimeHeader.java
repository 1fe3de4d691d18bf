package unnamed;

/** The composable lambda of the lifetime offer's header card (kind 1), with what it captures. No file holds its body: running it says so. */
public final class LifetimeHeader extends AbsentBlock {
    public final LifetimeState state;
    public final byte kind;

    public LifetimeHeader(LifetimeState state, byte kind) {
        super("LifetimeHeader kind " + kind);
        this.state = state;
        this.kind = kind;
    }
}
