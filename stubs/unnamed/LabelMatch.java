package unnamed;

import kotlin.text.MatchResult;

/** Stands in for Kotlin's MatchResult as a label's match is read: groups is its groupValues. */
public final class LabelMatch {
    private final MatchResult result;

    public LabelMatch(MatchResult result) {
        this.result = result;
    }

    public Object groups() {
        return new MatchGroups(this.result.getGroupValues());
    }
}
