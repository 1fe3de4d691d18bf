package unnamed;

import kotlin.text.Regex;

/** One of MarkupPatterns: e is Kotlin's Regex.replace; a pattern whose text is in no file throws. */
public final class MarkupPattern {
    public final Regex regex;
    public final String name;

    public MarkupPattern(String pattern, String name) {
        this.regex = pattern == null ? null : new Regex(pattern);
        this.name = name;
    }

    public final String e(CharSequence input, String replacement) {
        if (this.regex == null) {
            throw new UnsupportedOperationException("MarkupPatterns." + this.name + ": its pattern is in no file");
        }
        return this.regex.replace(input, replacement);
    }
}
