package unnamed;

/**
 * The patterns FilterContinuation cleans a test's details with: groups unwrapped to their first
 * capture, markup stripped, whitespace runs collapsed. Only the last one's text is implied by its
 * use; the group and markup patterns are in no file.
 */
public final class MarkupPatterns {
    public static final MarkupPattern groupPattern = new MarkupPattern(null, "groupPattern");
    public static final MarkupPattern stripPattern = new MarkupPattern(null, "stripPattern");
    public static final MarkupPattern spacePattern = new MarkupPattern("\\s+", "spacePattern");

    private MarkupPatterns() {
    }
}
