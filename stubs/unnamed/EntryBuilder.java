package unnamed;

/** Guava's ImmutableMap.Builder with string keys under R8's name (kind 3 of a merged class): a MapBuilder that builds a FlagMap. */
public final class EntryBuilder extends MapBuilder<String> {
    public EntryBuilder(byte kind, int expectedSize) {
        super(kind, expectedSize);
    }

    @Override
    public FlagMap build(boolean throwOnDuplicateKey) {
        return new FlagMap(buildMap(throwOnDuplicateKey));
    }
}
