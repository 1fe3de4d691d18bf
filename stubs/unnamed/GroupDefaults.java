package unnamed;

/**
 * Stands in for androidx.collection's empty group that a new scatter map starts from. The stand-in
 * map (ScopeMap) keeps its entries in a HashMap, so nothing reads it.
 */
public final class GroupDefaults {
    public static final long[] EMPTY = {};

    private GroupDefaults() {
    }
}
