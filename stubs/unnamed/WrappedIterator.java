package unnamed;

import java.util.Iterator;

/**
 * Stands in for the iterator that IterableWrapper's kind 2 makes over itself. Its body is in no file, so it
 * refuses saying so rather than iterate in a made-up way.
 */
public final class WrappedIterator implements Iterator {
    public WrappedIterator(IterableWrapper source) {
        throw new UnsupportedOperationException("WrappedIterator: its body is in no file");
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("WrappedIterator: its body is in no file");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("WrappedIterator: its body is in no file");
    }
}
