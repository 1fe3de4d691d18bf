/*
 * Wraps an executor so that a static call can stop it; shutdown lets queued tasks finish but
 * accepts no new ones.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/** An executor that TaskRunner kind 2 shuts down. */
public final class ShutdownHelper {
    public final ExecutorService executor;

    public ShutdownHelper(ExecutorService executor) {
        this.executor = executor;
    }

    public static void shutdown(ShutdownHelper helper) {
        helper.executor.shutdown();
    }
}
