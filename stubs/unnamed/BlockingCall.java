package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

/**
 * Stands in for kotlinx's thread state of runInterruptible under this name: the blocking call of
 * the thread that built it, attached to a job (handle) so that the job's cancellation interrupts
 * that thread. state: 0 working, 1 released, 2 being interrupted, 3 interrupted; callers read and
 * swap it through UnsafeAccess at stateOffset.
 */
public final class BlockingCall implements Function1 {
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(BlockingCall.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Thread thread = Thread.currentThread();
    private volatile int state;
    public DisposableHandle handle;

    /** The job was cancelled: a call still working has its thread interrupted. */
    @Override
    public Object invoke(Object cause) {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            int current = this.state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (unsafe.compareAndSwapInt(this, stateOffset, 0, 2)) {
                this.thread.interrupt();
                this.state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** The call ended: detached from the job; an interrupt that the job's cancellation set is cleared. */
    public void release() {
        if (this.handle != null) {
            this.handle.dispose();
        }
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (unsafe.compareAndSwapInt(this, stateOffset, 0, 1)) {
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                rejectState(current);
            }
        }
    }

    public static void rejectState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
