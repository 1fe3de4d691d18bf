package unnamed;

/**
 * Stands in for Compose runtime's SlotReader as a nested composition swaps it: the scope it reads
 * in and whether reading records changes.
 */
public final class SnapshotHolder {
    public ScopeHandle scope;
    public boolean enabled = true;
}
