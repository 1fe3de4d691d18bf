package unnamed;

/**
 * Stands in for Compose runtime's SnapshotMutationPolicy: when a state's new value counts as a
 * change (structural: not equal; referential: not the same object; never equal: always).
 */
public enum MutationPolicy {
    STRUCTURAL,
    REFERENTIAL,
    NEVER_EQUAL;

    public final boolean equivalent(Object a, Object b) {
        switch (this) {
            case STRUCTURAL:
                return a == null ? b == null : a.equals(b);
            case REFERENTIAL:
                return a == b;
            default:
                return false;
        }
    }
}
