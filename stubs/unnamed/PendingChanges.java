package unnamed;

/** Stands in for Compose runtime's pending change list that a nested composition saves and restores. */
public final class PendingChanges {
}
