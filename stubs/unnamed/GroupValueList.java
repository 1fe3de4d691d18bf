package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** Stands in for Kotlin's MatchResult.groupValues: the matched groups by index ("" for one that did not take part). */
public final class GroupValueList extends AbstractList {
    private final Matcher matcher;

    GroupValueList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public final Object get(int index) {
        String group = this.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public final int size() {
        return this.matcher.groupCount() + 1;
    }
}
