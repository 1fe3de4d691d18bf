package unnamed;

/**
 * Stands in for kotlinx's LockFreeTaskQueueCore as the app's bundled queue reads it: a ring of
 * tasks whose state packs the head index (bits 0..29), the tail index (bits 30..59), frozen (bit
 * 60) and closed (bit 61). It takes its own lock instead of being lock-free. A full ring freezes:
 * addLast answers 1, removeFirstOrNull answers REMOVE_FROZEN, and next() hands on a ring twice
 * the size holding what is left.
 */
public final class TaskQueueCore {
    public static final long STATE_OFFSET;
    public static final Object REMOVE_FROZEN = new Object();
    private static final long INDEX_MASK = 0x3fffffffL;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    private final Object[] items;
    private volatile long state;
    private TaskQueueCore next;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(TaskQueueCore.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public TaskQueueCore(int capacity, boolean singleConsumer) {
        this.items = new Object[capacity];
    }

    private static int head(long state) {
        return (int) (state & INDEX_MASK);
    }

    private static int tail(long state) {
        return (int) ((state >> 30) & INDEX_MASK);
    }

    private static long withIndices(long state, int head, int tail) {
        return (state & (FROZEN | CLOSED)) | ((long) tail & INDEX_MASK) << 30 | ((long) head & INDEX_MASK);
    }

    /** 0 when added, 1 when frozen (add to next()), 2 when closed. */
    public synchronized int addLast(Object element) {
        long current = this.state;
        if ((current & CLOSED) != 0) {
            return 2;
        }
        if ((current & FROZEN) != 0) {
            return 1;
        }
        int head = head(current);
        int tail = tail(current);
        if (((tail - head) & INDEX_MASK) == this.items.length) {
            this.state = current | FROZEN;
            return 1;
        }
        this.items[tail % this.items.length] = element;
        this.state = withIndices(current, head, tail + 1);
        return 0;
    }

    public synchronized Object removeFirstOrNull() {
        long current = this.state;
        if ((current & FROZEN) != 0) {
            return REMOVE_FROZEN;
        }
        int head = head(current);
        if (head == tail(current)) {
            return null;
        }
        Object element = this.items[head % this.items.length];
        this.items[head % this.items.length] = null;
        this.state = withIndices(current, head + 1, tail(current));
        return element;
    }

    /** True when closed now or before; false when frozen, so the caller closes next() instead. */
    public synchronized boolean close() {
        long current = this.state;
        if ((current & CLOSED) != 0) {
            return true;
        }
        if ((current & FROZEN) != 0) {
            return false;
        }
        this.state = current | CLOSED;
        return true;
    }

    public synchronized TaskQueueCore next() {
        if (this.next == null) {
            long current = this.state | FROZEN;
            this.state = current;
            TaskQueueCore larger = new TaskQueueCore(this.items.length * 2, false);
            for (int i = head(current); i != tail(current); i = (int) ((i + 1) & INDEX_MASK)) {
                larger.addLast(this.items[i % this.items.length]);
            }
            this.next = larger;
        }
        return this.next;
    }
}
