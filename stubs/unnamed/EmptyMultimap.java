package unnamed;

import com.google.common.collect.ImmutableMap;

// Stands in for Guava's EmptyImmutableSetMultimap: the multimap with no entries.
public final class EmptyMultimap extends FrozenMultimap {
    public static final EmptyMultimap INSTANCE = new EmptyMultimap();

    private EmptyMultimap() {
        super(new FrozenMap(ImmutableMap.of()), 0);
    }
}
