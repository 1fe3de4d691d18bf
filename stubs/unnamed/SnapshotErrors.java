package unnamed;

/** Stands in for Compose runtime's refusal of a change to a snapshot that takes none (IllegalStateException). */
public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    public static void ReadOnlySnapshot() {
        throw new IllegalStateException("Cannot modify this snapshot");
    }
}
