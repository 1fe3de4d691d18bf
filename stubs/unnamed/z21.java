package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for a bundled library's ThreadFactory under its minified name: numbered threads, daemon when asked. */
public final class z21 implements ThreadFactory {
    private final boolean daemon;
    private final AtomicInteger count = new AtomicInteger();

    public z21(boolean daemon) {
        this.daemon = daemon;
    }

    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "pool-thread-" + this.count.incrementAndGet());
        thread.setDaemon(this.daemon);
        return thread;
    }
}
