/*
 * Holds at most one pending mutation. A newer mutation replaces the current one unless it has
 * lower priority, and the replaced mutation's job is cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final LockGuard mutex = new LockGuard();

    public final void submit(Mutation mutation) {
        Mutation previous;
        AtomicReference atomicReference;
        while (true) {
            atomicReference = this.pending;
            previous = (Mutation) atomicReference.get();
            // Equal priority replaces; lower throws CancellationException. If another thread
            // changes pending first, the outer loop re-reads it and checks priority again.
            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            do {
                if (atomicReference.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        previous.job.cancel(new CancelReason("Mutation interrupted", (byte) 0));
                    }
                    return;
                }
            } while (atomicReference.get() == previous);
        }
    }
}
