package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * Stands in for Guava's ImmutableMap.Builder under R8's name (kind 3 of a merged class): put adds an
 * entry, build(true) builds the map and fails on a duplicate key (buildOrThrow).
 */
public final class EntryBuilder {
    public final byte kind;
    private final ImmutableMap.Builder<String, Object> builder;

    public EntryBuilder(byte kind, int expectedSize) {
        this.kind = kind;
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public EntryBuilder put(String key, Object value) {
        builder.put(key, value);
        return this;
    }

    public FlagMap build(boolean throwOnDuplicateKey) {
        return new FlagMap(throwOnDuplicateKey ? builder.buildOrThrow() : builder.buildKeepingLast());
    }
}
