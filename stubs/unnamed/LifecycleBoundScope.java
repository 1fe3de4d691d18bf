package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for androidx.lifecycle's lifecycle coroutine scope under this name: a scope that is
 * cancelled once its lifecycle is destroyed (it watches the lifecycle once registered).
 */
public final class LifecycleBoundScope implements CoroutineScope, LifecycleEventObserver {
    public final LifecycleHandle lifecycle;
    private final CoroutineContext coroutineContext;

    public LifecycleBoundScope(LifecycleHandle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            JobKt.cancel(this.coroutineContext, null);
        }
    }
}
