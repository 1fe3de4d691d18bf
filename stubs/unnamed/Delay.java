// Stands in for kotlinx's Delay as the app's bundled dispatchers implement it: a dispatcher that
// resumes a continuation, or runs a block, after a delay.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface Delay {
    void scheduleResume(long timeMillis, CancellableContinuation continuation);

    DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);
}
