package unnamed;

/** The test list's order, as its sort label reads the ordinal: newest, oldest, best or untried first. */
public enum TestSortOrder implements SortMode {
    NEWEST,
    OLDEST,
    BEST,
    UNTRIED
}
