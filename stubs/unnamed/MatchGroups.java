package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stands in for Kotlin's MatchResult.groupValues: the whole match, then each group's text ("" where a group matched nothing). */
public final class MatchGroups extends AbstractList {
    private final List values;

    public MatchGroups(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return this.values.get(index);
    }

    @Override
    public int size() {
        return this.values.size();
    }
}
