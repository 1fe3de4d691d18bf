/*
 * Lock-free queue of Runnable tasks that works through a chain of TaskQueueCore segments. The
 * current segment is kept in _cur$volatile and is read and swapped only through Unsafe at
 * CUR_OFFSET. addLast, close and removeFirstOrNull each pass the call to the current segment. When
 * the segment reports that it cannot serve the call, the thread helps move _cur$volatile to
 * cur.next() and retries on the new segment, so concurrent callers can finish each other's switch.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
    /**
     * Memory offset of _cur$volatile, looked up once so the Unsafe volatile reads and
     * compare-and-swaps can target it.
     */
    public static final long CUR_OFFSET;
    private volatile Object _cur$volatile = new TaskQueueCore(8, false);

    static {
        try {
            CUR_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean addLast(Runnable task) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = CUR_OFFSET;
            TaskQueueCore cur = (TaskQueueCore) unsafe.getObjectVolatile(this, offset);
            int result = cur.addLast(task);
            // Result 0 means the task was stored, 2 makes the call return false without storing
            // it, 1 means the segment must be replaced, and any other value retries.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            TaskQueueCore next = cur.next();
            Unsafe casUnsafe;
            // The swap is retried only while it fails and _cur$volatile still holds cur. If
            // another thread already moved it on, the loop stops and the outer loop reads the
            // field again.
            do {
                casUnsafe = UnsafeAccess.UNSAFE;
            } while (!casUnsafe.compareAndSwapObject(this, CUR_OFFSET, cur, next)
                    && casUnsafe.getObjectVolatile(this, offset) == cur);
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = CUR_OFFSET;
            TaskQueueCore cur = (TaskQueueCore) unsafe.getObjectVolatile(this, offset);
            // A true result ends the call; otherwise the segment is replaced and close is tried on
            // the next one.
            if (cur.close()) {
                return;
            }
            TaskQueueCore next = cur.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, cur, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == cur) {}
        }
    }

    public final int size() {
        // Example of the mask once the indices wrap: head 0x3ffffffe and tail 1 give 3, counting
        // the slots at 0x3ffffffe, 0x3fffffff and 0.
        TaskQueueCore cur = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
        cur.getClass();
        long state = UnsafeAccess.UNSAFE.getLongVolatile(cur, TaskQueueCore.STATE_OFFSET);
        // Tail index (bits 30..59) minus head index (bits 0..29), masked to 30 bits
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = CUR_OFFSET;
            TaskQueueCore cur = (TaskQueueCore) unsafe.getObjectVolatile(this, offset);
            Object element = cur.removeFirstOrNull();
            // REMOVE_FROZEN is a marker and never a queued element; any other result, including
            // null, is returned as it is.
            if (element != TaskQueueCore.REMOVE_FROZEN) {
                return element;
            }
            TaskQueueCore next = cur.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, cur, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == cur) {}
        }
    }

    /**
     * Rethrows any Throwable without wrapping it, which lets the static block pass on the checked
     * reflection exception from getDeclaredField.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
