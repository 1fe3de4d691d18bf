package unnamed;

/**
 * Stands in for a merged class of the bundled libraries that callers build with a target and a
 * kind: Guava's Splitter as SplitIterator is handed it (not read there).
 */
public final class Mapper2 {
    public final Object target;
    public final byte kind;

    public Mapper2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
