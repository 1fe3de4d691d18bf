package unnamed;

/** The composable lambda of a billing section's header card (kinds 20: owned plan, 21: restore, 22: subscription), with what it captures. No file holds its body: running it says so. */
public final class HeaderContent extends AbsentBlock {
    public final Object state;
    public final byte kind;

    public HeaderContent(Object state, byte kind) {
        super("HeaderContent kind " + kind);
        this.state = state;
        this.kind = kind;
    }
}
