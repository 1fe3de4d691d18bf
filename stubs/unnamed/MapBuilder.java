package unnamed;

import com.google.common.collect.ImmutableMap;

// Stands in for Guava's ImmutableMap.Builder under R8's names (kind 16 of the merged class;
// EntryBuilder, kind 3, is the same with string keys): put adds an entry, build(true) fails on a
// duplicate key (buildOrThrow).
public class MapBuilder<K> {
    public final byte kind;
    private final ImmutableMap.Builder<K, Object> builder;

    public MapBuilder(byte kind, int expectedSize) {
        this.kind = kind;
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public MapBuilder<K> put(K key, Object value) {
        this.builder.put(key, value);
        return this;
    }

    public FrozenMap<K> build(boolean throwOnDuplicateKey) {
        return new FrozenMap<>(buildMap(throwOnDuplicateKey));
    }

    final ImmutableMap<K, Object> buildMap(boolean throwOnDuplicateKey) {
        return throwOnDuplicateKey ? this.builder.buildOrThrow() : this.builder.buildKeepingLast();
    }
}
