package unnamed;

/** The composable lambda of the list of what premium unlocks (kind 1), with what it captures. No file holds its body: running it says so. */
public final class UnlockList extends AbsentBlock {
    public final java.util.List unlocks;
    public final byte kind;

    public UnlockList(java.util.List unlocks, byte kind) {
        super("UnlockList kind " + kind);
        this.unlocks = unlocks;
        this.kind = kind;
    }
}
