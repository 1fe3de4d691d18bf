package unnamed;

/**
 * Stands in for the bundled Guava ImmutableList as uma reads its key list: a list view that
 * copies itself into an array from index 0 (a, copyIntoArray) and tells how many it copied.
 */
public abstract class FrozenListBase extends FrozenCollectionView {
    public FrozenListBase(byte kind) {
        super(kind);
    }

    public int a(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }
}
