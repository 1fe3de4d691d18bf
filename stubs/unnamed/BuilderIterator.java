/*
 * Forwards reads to the wrapped iterator; its mutators always throw, unlike Kotlin's ListBuilder
 * iterator, which edits unbuilt lists.
 */
package unnamed;

import java.util.ListIterator;

/** Stands in for Kotlin's ListBuilder.Itr: a list iterator over the built list. */
public final class BuilderIterator implements ListIterator {
    private final ListIterator delegate;

    BuilderIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.delegate.previous();
    }

    @Override
    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
