package unnamed;

import java.util.regex.Pattern;

/** Stands in for Kotlin's Regex: its compiled pattern. */
public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
