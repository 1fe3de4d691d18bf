package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stands in for kotlinx's DefaultExecutor under its obfuscated name: a (its instance) is the delay
 * that resumes timed continuations, handing each call to the served default delay.
 */
public final class ek4 implements Delay {
    public static final Delay a = new ek4();

    private final Delay delay = DefaultExecutorKt.getDefaultDelay();

    private ek4() {
    }

    @Override
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return this.delay.delay(timeMillis, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        this.delay.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return this.delay.invokeOnTimeout(timeMillis, block, context);
    }
}
