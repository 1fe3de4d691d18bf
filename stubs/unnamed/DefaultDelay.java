// Stands in for the app's bundled kotlinx DefaultExecutor as the Delay that dispatchers without one
// of their own fall back to: the served DefaultExecutor does the waiting.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposableHandle;

public final class DefaultDelay implements Delay {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private DefaultDelay() {
    }

    @Override
    public void scheduleResume(long timeMillis, CancellableContinuation continuation) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }
}
