package unnamed;

import java.util.Iterator;

/**
 * Stands in for the iterator that IterableWrapper's kind 3 makes over itself. Its body is in no file, so it
 * refuses saying so rather than iterate in a made-up way.
 */
public final class SequenceIterator implements Iterator {
    public SequenceIterator(IterableWrapper source) {
        throw new UnsupportedOperationException("SequenceIterator: its body is in no file");
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("SequenceIterator: its body is in no file");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("SequenceIterator: its body is in no file");
    }
}
