package unnamed;

/** Stands in for androidx.collection's mutable ordered set view: the set it reads (source). */
public final class MutableSequentialIndex {
    public final SequentialIndexSource source;

    public MutableSequentialIndex(SequentialIndexSource source) {
        this.source = source;
    }
}
