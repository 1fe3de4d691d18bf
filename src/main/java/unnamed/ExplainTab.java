package unnamed;

/** The explanation screen's tabs, in their order on screen. */
public enum ExplainTab {
    Translation,
    Words,
    Grammar,
    Explanation
}
