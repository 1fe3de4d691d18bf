package unnamed;

public abstract class PlaceholderPatterns {
    /**
     * Matches one brace-wrapped token with no inner braces or spaces, e.g. "{name}"; "{}" and "{
     * name }" do not match.
     */
    public static final RegexPattern placeholderPattern = new RegexPattern("\\{[^{}\\s]+\\}");

    /** PATTERN: placeholderPattern under the name ComposeUtil's suggestions read. */
    public static final RegexPattern PATTERN = placeholderPattern;
}
