package unnamed;

import kotlin.text.Regex;

/** Stands in for Kotlin's Regex as the compiled code builds it from a pattern string (kotlin.text.Regex is final, so it is held). */
public final class RegexPattern implements LabelPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.findAll(input): every match, in order. */
    public static MatchSequence findAll(RegexPattern pattern, String input) {
        return new MatchSequence(pattern.regex.findAll(input, 0));
    }

    /** Regex.matchEntire: the whole input matched, else null. */
    @Override
    public LabelMatch match(String input) {
        kotlin.text.MatchResult result = this.regex.matchEntire(input);
        return result == null ? null : new LabelMatch(result);
    }
}
