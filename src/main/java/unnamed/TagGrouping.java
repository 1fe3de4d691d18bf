package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

/** KeywordExtractor's grouping of tags by themselves (groupingBy { it }), over source. */
public final class TagGrouping implements Grouping {
    public List source;

    @Override
    public final Iterator sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public final Object keyOf(Object element) {
        return element;
    }
}
