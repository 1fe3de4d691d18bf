// Stand-in for Kotlin's Regex (final, so not extended) as the app's analytics code reads it:
// matches is a whole-text match. RegexMatcher is its other name, as the code makes it.
package unnamed;

import java.util.regex.Pattern;

public class NamePattern {
    public final Pattern pattern;

    public NamePattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public final boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }
}
