/*
 * Creates a PendingCall for one CallRequest. Each call it creates is given this factory, so every
 * call shares the same scheduler, executor and clock that the constructor stored.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class CallFactory {
    public static final RetryPolicy DEFAULT_POLICY = RetryPolicy.standard;

    public final Scheduler client;
    public final ScheduledExecutorService executor;
    public final TimeSource clock;

    public CallFactory(Scheduler client, ScheduledExecutorService executor, TimeSource clock) {
        this.client = client;
        this.executor = executor;
        this.clock = clock;
    }

    public final PendingCall execute(CallRequest request, Object tag) {
        // The request is wrapped in a one-element immutable list. The same request is also passed
        // on its own in fourth and last position, with null in third place.
        final List list = Collections.singletonList(request);
        return new PendingCall(this, tag, null, request, list, request);
    }
}
