package unnamed;

/** The test list's order as its event carries it: TestSortOrder (the sort label's enum) is one; only the ordinal is read. */
public interface SortMode {
    int ordinal();
}
