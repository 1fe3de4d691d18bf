// Stands in for Guava's Futures as the ad SDK's signal sources call them: a done future, a step
// or function on a future's value, a timeout, and a fallback for a failure of the given type.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FutureOps {
    private FutureOps() {
    }

    public static FutureResult immediate(Object value) {
        return FutureUtils.of(Futures.immediateFuture(value));
    }

    public static FutureResult transformAsync(PendingResult source, AsyncTransform step, Executor executor) {
        return FutureUtils.of(Futures.transformAsync(source, step::transform, executor));
    }

    public static FutureResult transform(PendingResult source, Function function, Executor executor) {
        return FutureUtils.of(Futures.transform(source, function, executor));
    }

    public static FutureResult withTimeout(PendingResult source, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return FutureUtils.of(Futures.withTimeout(source, timeout, unit, scheduler));
    }

    public static FutureResult catching(PendingResult source, Class exceptionType, Function fallback, Executor executor) {
        return FutureUtils.of(Futures.catching(source, exceptionType, fallback, executor));
    }
}
