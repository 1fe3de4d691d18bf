package unnamed;

/**
 * Stands in for okio's watchdog heap of AsyncTimeouts: a 1-based binary min-heap on timeoutAt
 * (entries[1] the earliest); each timeout keeps its index in the heap.
 */
public final class TimeoutQueue {
    public int size;
    public Object entries = new Timeout[8];

    /** Puts timeout at the new last index i and moves it up past later-timing parents. */
    public final void insert(int i, Timeout timeout) {
        Timeout[] heap = (Timeout[]) this.entries;
        while (i > 1) {
            int parent = i >> 1;
            Timeout above = heap[parent];
            if (above.timeoutAt - timeout.timeoutAt <= 0L) {
                break;
            }
            heap[i] = above;
            above.index = i;
            i = parent;
        }
        heap[i] = timeout;
        timeout.index = i;
    }

    /** Removes timeout from the heap, moving the last entry into its place. */
    public final void remove(Timeout timeout) {
        Timeout[] heap = (Timeout[]) this.entries;
        int i = timeout.index;
        Timeout last = heap[this.size];
        heap[this.size] = null;
        this.size--;
        timeout.index = 0;
        if (last == timeout) {
            return;
        }
        while (true) {
            int child = i << 1;
            if (child > this.size) {
                break;
            }
            if (child + 1 <= this.size && heap[child + 1].timeoutAt - heap[child].timeoutAt < 0L) {
                child++;
            }
            if (last.timeoutAt - heap[child].timeoutAt <= 0L) {
                break;
            }
            heap[i] = heap[child];
            heap[i].index = i;
            i = child;
        }
        heap[i] = last;
        last.index = i;
        if (i > 1) {
            insert(i, last);
        }
    }
}
