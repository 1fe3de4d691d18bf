package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

/**
 * Stands in for the Kotlin stdlib's RingBuffer (what windowed sequences fill): a fixed array of
 * capacity slots whose first element sits at head; it iterates with RingBufferIterator.
 */
public final class RingBuffer extends AbstractList implements RandomAccess {
    public final Object[] elements;
    public final int capacity;
    public int head;
    private final int filled;

    public RingBuffer(Object[] elements, int filled) {
        this.elements = elements;
        this.capacity = elements.length;
        this.filled = filled;
    }

    @Override
    public final int size() {
        return this.filled;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.filled) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.filled);
        }
        return this.elements[(this.head + index) % this.capacity];
    }

    @Override
    public final Iterator iterator() {
        return new RingBufferIterator(this);
    }
}
