package unnamed;

import com.google.common.collect.ImmutableMap;

// Stands in for Guava's ImmutableMap.Builder under another R8 name (kind 16 of the merged class;
// EntryBuilder is kind 3): put adds an entry, build(true) fails on a duplicate key (buildOrThrow).
public final class MapBuilder {
    public final byte kind;
    private final ImmutableMap.Builder<Object, Object> builder;

    public MapBuilder(byte kind, int expectedSize) {
        this.kind = kind;
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        this.builder.put(key, value);
        return this;
    }

    public FrozenMap build(boolean throwOnDuplicateKey) {
        return new FrozenMap(throwOnDuplicateKey ? this.builder.buildOrThrow() : this.builder.buildKeepingLast());
    }
}
