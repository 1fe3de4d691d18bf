package unnamed;

import java.util.Iterator;

/**
 * Stands in for Guava's TransformedIterator: walks the backing iterator and hands out transform
 * of each element; remove removes from the backing collection.
 */
public abstract class Iterator2 implements Iterator {
    public final Iterator backing;

    public Iterator2(Iterator backing) {
        this.backing = backing;
    }

    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return this.backing.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.backing.next());
    }

    @Override
    public final void remove() {
        this.backing.remove();
    }
}
