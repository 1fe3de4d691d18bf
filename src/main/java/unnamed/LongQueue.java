/*
 * Ring buffer of longs read from head. head wraps through mask, so the buffer length must be a
 * power of two equal to mask + 1.
 */
package unnamed;

public final class LongQueue {
    public long[] buffer;
    public int head;
    public int tail;
    public int size;
    public int mask;

    // Removes and returns the element at the head; the buffer wraps around via mask.
    public long take() {
        int i = this.size;
        // On empty input, checkEmpty runs; if it returns, the result is 0 and no state changes.
        if (i == 0) {
            QueueChecks.checkEmpty();
            return 0L;
        }
        long value = this.buffer[this.head];
        // For example, with mask 7, a head of 7 becomes 0.
        this.head = this.mask & (this.head + 1);
        this.size = i - 1;
        return value;
    }

    /**
     * Performs the same steps as take.
     */
    public long takeLong() {
        int i = this.size;
        if (i == 0) {
            QueueChecks.checkEmpty();
            return 0L;
        }
        long[] values = this.buffer;
        int index = this.head;
        long value = values[index];
        this.head = (index + 1) & (this.mask);
        this.size = i - 1;
        return value;
    }
}
