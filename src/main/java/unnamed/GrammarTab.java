package unnamed;

/** The grammar list's two views. */
public enum GrammarTab {
    LESSONS,
    PRACTICE
}
