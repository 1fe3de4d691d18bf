package unnamed;

/** The grammar list's filter; ALL shows every point (no other value is named in any file). */
public enum GrammarFilter {
    ALL
}
