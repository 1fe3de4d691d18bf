package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

// Stands in for Guava's immediate futures: empty is the future already done with null.
public final class ImmediateResults {
    public static final ListenableFuture<Object> empty = Futures.immediateFuture(null);

    private ImmediateResults() {
    }
}
