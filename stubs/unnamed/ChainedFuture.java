package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

// Stands in for Guava's transform future (AbstractTransformFuture) as the ad SDK names it: the
// future of a step run on an input future's value.
public final class ChainedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements PendingTask {
    public ChainedFuture(ListenableFuture<Object> delegate) {
        super(delegate);
    }
}
