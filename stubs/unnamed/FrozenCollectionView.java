package unnamed;

/** Stands in for the bundled Guava ImmutableList as a set's list view (asList) is typed: a CompactList. */
public abstract class FrozenCollectionView extends CompactList {
    public FrozenCollectionView(byte kind) {
        super(kind);
    }
}
