package unnamed;

import java.util.ListIterator;

/**
 * Stands in for the bundled Guava AbstractIndexedListIterator: an unmodifiable list iterator whose
 * cursor (index, between elements) runs from 0 to size; subclasses read the elements.
 */
public abstract class IndexedListIterator extends m48 implements ListIterator {
    public final int size;
    public int index;

    public IndexedListIterator(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Messages.positionIndexMessage(index, size, "index"));
        }
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
