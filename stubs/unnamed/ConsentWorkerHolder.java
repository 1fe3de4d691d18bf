package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the Google consent SDK's worker thread holder: the count that numbers its worker
 * threads, and a weak reference to the latest one.
 */
public final class ConsentWorkerHolder {
    public final AtomicInteger counter = new AtomicInteger();
    public WeakReference workerRef;
}
