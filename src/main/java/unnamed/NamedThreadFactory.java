/*
 * Thread factory whose naming scheme depends on mode, with target holding the state for that mode.
 * Mode 0 wraps the runnable in a NamedRunnable, creates the thread with the default factory and
 * appends a number from an AtomicLong target. Mode 1 numbers threads from the holder's
 * AtomicInteger and records the newest thread in the holder. Any other mode uses target itself as
 * the thread name.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte mode;

    public final Object target;

    public NamedThreadFactory(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        AtomicInteger atomicInteger;
        byte mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            case 0:
                Thread newThread = Executors.defaultThreadFactory().newThread(new NamedRunnable(runnable, (byte) 0));
                newThread.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong) obj).getAndIncrement());
                return newThread;
            case 1:
                ConsentWorkerHolder holder = (ConsentWorkerHolder) obj;
                atomicInteger = (AtomicInteger) holder.counter;
                Thread thread = new Thread(runnable, HashUtil.concat(atomicInteger.getAndIncrement(), "Google consent worker #"));
                // The weak reference lets a finished thread be collected; each call overwrites it,
                // so only the most recently created thread is tracked.
                holder.workerRef = new WeakReference<>(thread);
                return thread;
            default:
                String languageCode = LanguageCodes.code;
                // Every thread from this mode gets the same name, the target string.
                return new Thread(runnable, (String) obj);
        }
    }
}
