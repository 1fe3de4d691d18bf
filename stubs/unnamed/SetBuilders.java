package unnamed;

// Stands in for Guava's CompactHashSet factory: withExpectedSize is createWithExpectedSize.
public final class SetBuilders {
    private SetBuilders() {
    }

    public static SetBuilder withExpectedSize(int expectedSize) {
        return new SetBuilder(expectedSize);
    }
}
