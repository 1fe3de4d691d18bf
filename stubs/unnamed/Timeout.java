// Stands in for the ad SDK's timed signal source: the source's signal, failed with a
// TimeoutException when it takes longer than the timeout (in milliseconds).
package unnamed;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Timeout implements SignalSource {
    public final Object source;
    public final long timeoutMillis;
    public final ScheduledExecutorService scheduler;

    public Timeout(Object source, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override
    public PendingResult collectSignal() {
        return FutureUtils.of(Futures.withTimeout(((SignalSource) this.source).collectSignal(), this.timeoutMillis, TimeUnit.MILLISECONDS, this.scheduler));
    }

    @Override
    public int getSignalType() {
        return ((SignalSource) this.source).getSignalType();
    }
}
