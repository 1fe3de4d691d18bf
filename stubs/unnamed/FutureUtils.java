// Stands in for Guava's Futures as the bundled ad SDK calls them: transformAsync runs a step on
// the source's value on the executor; immediateFailed is a future failed with the throwable.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static FutureResult transformAsync(FutureResult source, AsyncTransform step, Executor executor) {
        return of(Futures.transformAsync(source, step::transform, executor));
    }

    public static FutureResult immediateFailed(Throwable failure) {
        return of(Futures.immediateFailedFuture(failure));
    }

    // A Guava future as a FutureResult (it completes as the future does).
    static FutureResult of(ListenableFuture future) {
        Forwarding result = new Forwarding();
        result.setFuture(future);
        return result;
    }

    private static final class Forwarding extends AbstractFuture implements FutureResult {
        @Override
        protected boolean setFuture(ListenableFuture future) {
            return super.setFuture(future);
        }
    }
}
