package unnamed;

// Stands in for Guava's ImmutableSetMultimap: its map of key -> collection of values, the number
// of values, and its entry view, made once on first use (entries).
public class FrozenMultimap {
    public final FrozenMap map;
    public final int size;
    public SingletonWrapper entries;

    public FrozenMultimap(FrozenMap map, int size) {
        this.map = map;
        this.size = size;
    }
}
