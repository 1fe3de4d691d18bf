// Stand-in for a future that runs listeners when it completes (ListenableFuture's addListener), as
// the measurement SDK's request runner registers on it; PendingCallback is one.
package unnamed;

import java.util.concurrent.Executor;

public interface PendingFuture {
    void addListener(Runnable listener, Executor executor);
}
