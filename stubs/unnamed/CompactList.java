package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stands in for the bundled Guava ImmutableList as SubListView extends it: an unmodifiable list
 * that may read straight from an array (backingArray, with its start and end) and whose sublists
 * are windows onto it.
 */
public abstract class CompactList extends AbstractList implements RandomAccess {
    public CompactList(byte kind) {
    }

    /** The array this list reads from, or null when it reads from none. */
    public Object[] backingArray() {
        return null;
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public CompactList subList(int from, int to) {
        IndexChecks.checkRange(from, to, size());
        int length = to - from;
        if (length == size()) {
            return this;
        }
        return new SubListView(this, from, length);
    }
}
