/*
 * Walks a ring buffer once from head, yielding as many elements as its size at construction.
 */
package unnamed;

public final class RingBufferIterator extends ComputingIterator {
    public int count;
    public int index;
    public final RingBuffer ringBuffer;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.ringBuffer = ringBuffer;
        this.count = ringBuffer.size();
        this.index = ringBuffer.head;
    }

    @Override
    public final void computeNext() {
        int i = this.count;
        if (i == 0) {
            // done
            this.state = 2;
            return;
        }
        this.nextValue = this.ringBuffer.elements[this.index];
        // ready
        this.state = 1;
        // Index wraps at capacity: with capacity 4, index 3 moves to 0; count, not index, ends the
        // walk.
        this.index = (this.index + 1) % this.ringBuffer.capacity;
        this.count = i - 1;
    }
}
