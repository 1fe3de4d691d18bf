package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

/** Stands in for androidx.core's font request thread factory: threads named fonts-androidx at background priority. */
public final class PriorityThreadFactory implements ThreadFactory {
    public final byte kind;

    public PriorityThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            // 10 is THREAD_PRIORITY_BACKGROUND.
            Process.setThreadPriority(10);
            runnable.run();
        }, "fonts-androidx");
    }
}
