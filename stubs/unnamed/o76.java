package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

/**
 * Stands in for Kotlin's Regex under its obfuscated name: a (findAll from the start) gives its
 * matches. A regex whose pattern no file holds throws when it is used.
 */
public final class o76 {
    private final Regex regex;
    private final String missing;

    public o76(String pattern) {
        this.regex = new Regex(pattern);
        this.missing = null;
    }

    private o76(Regex regex, String missing) {
        this.regex = regex;
        this.missing = missing;
    }

    /** A regex whose pattern is in no file: using it throws saying so. */
    public static o76 missing(String what) {
        return new o76(null, what);
    }

    public static Sequence a(o76 regex, CharSequence input) {
        if (regex.regex == null) {
            throw new UnsupportedOperationException(regex.missing + ": its pattern is in no file");
        }
        return regex.regex.findAll(input, 0);
    }
}
