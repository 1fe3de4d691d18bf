package unnamed;

/** Stands in for Compose runtime's SnapshotApplyResult: whether a mutable snapshot's changes were applied. */
public final class SnapshotApplyResult {
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult(true);
    public static final SnapshotApplyResult FAILURE = new SnapshotApplyResult(false);

    public final boolean succeeded;

    private SnapshotApplyResult(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
