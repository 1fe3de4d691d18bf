package unnamed;

import java.util.regex.Matcher;

/** Stands in for Kotlin's MatcherMatchResult: the matched range (inclusive end) and the group values. */
public final class RegexMatch {
    private final Matcher matcher;

    RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    /** The matched range: first and last (inclusive) index. */
    public final MatchRange range() {
        return new MatchRange(this.matcher.start(), this.matcher.end() - 1);
    }

    /** Kotlin's IntRange as the match's range, its ends readable from Java. */
    public static final class MatchRange {
        public final int first;
        public final int last;

        MatchRange(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }

    public final Object groupValues() {
        return new GroupValueList(this.matcher);
    }
}
