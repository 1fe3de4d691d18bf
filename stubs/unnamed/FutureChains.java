package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

// Stands in for Guava's Futures under the ad SDK's name: transform runs the step on the input's
// value, on the executor, once the input is done.
public final class FutureChains {
    private FutureChains() {
    }

    public static ChainedFuture transform(ListenableFuture<Object> input, Function<Object, Object> step, Executor executor) {
        return new ChainedFuture(Futures.transform(input, step, executor));
    }
}
